// Stand-in for Minecraft's Window (plain model, not Minecraft's code): no real window, a fullscreen flag and a fixed GUI size.
package net.minecraft;

public class class_1041 {
	public static final long HANDLE = 1L;
	private boolean fullscreen;

	public boolean method_4498() {
		return fullscreen;
	}

	public void method_4500() {
		fullscreen = !fullscreen;
	}

	public int method_4486() {
		return 960;
	}

	public int method_4502() {
		return 540;
	}

	public long getHandle() {
		return HANDLE;
	}
}
