// Stand-in for Minecraft's Tessellator (plain model, not Minecraft's code): counts what would be drawn.
package net.minecraft;

public class class_289 {
	public static final class_289 INSTANCE = new class_289();
	/** Draw calls and vertices since the last resetCounts() (the game renderer resets them each frame). */
	public static int drawCalls, vertices;
	private final class_287 buffer = new class_287();

	public class_287 method_1349() {
		return buffer;
	}

	public void method_1350() {
		drawCalls++;
		vertices += buffer.vertices.size();
		buffer.vertices.clear();
	}

	public static void resetCounts() {
		drawCalls = 0;
		vertices = 0;
	}
}
