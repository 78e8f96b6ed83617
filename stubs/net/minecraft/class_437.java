// Stand-in for Minecraft's Screen (plain model, not Minecraft's code): a full-window GUI layer getting mouse and keys.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_437 implements class_4068 {
	protected final class_2561 title;
	protected class_310 client;
	public int width;
	public int height;

	protected class_437(class_2561 title) {
		this.title = title;
	}

	/** Called by setScreen (and on resize): remembers the client and the GUI size. */
	public void init(class_310 client, int width, int height) {
		this.client = client;
		this.width = width;
		this.height = height;
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
	}

	public boolean method_25402(double mouseX, double mouseY, int button) {
		return false;
	}

	public boolean method_25406(double mouseX, double mouseY, int button) {
		return false;
	}

	public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
		return false;
	}

	/** Escape closes the screen. */
	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
			close();
			return true;
		}
		return false;
	}

	public boolean method_25400(char chr, int modifiers) {
		return false;
	}

	public void close() {
		if (client != null) client.method_1507(null);
	}

	/** The name setScreen prints. */
	public String screenName() {
		String name = getClass().getSimpleName();
		return name.isEmpty() ? getClass().getName() : name;
	}
}
