// Stand-in for Minecraft's Keyboard (plain model, not Minecraft's code): key events to the open screen or the key bindings.
package net.minecraft;

public class class_309 {
	private final class_310 client;

	public class_309(class_310 client) {
		this.client = client;
	}

	/** action: 1 press, 0 release, 2 repeat. */
	public void method_1466(long window, int key, int scancode, int action, int modifiers) {
		if (window != client.method_22683().getHandle()) return;
		class_437 screen = client.field_1755;
		if (screen != null) {
			if (action != 0) screen.method_25404(key, scancode, modifiers);
		} else if (action != 2) {
			client.field_1690.onKey(class_3675.class_307.field_1668, key, action == 1);
		}
	}

	public void method_1457(long window, int codePoint, int modifiers) {
		if (window != client.method_22683().getHandle()) return;
		if (client.field_1755 != null && Character.isBmpCodePoint(codePoint)) client.field_1755.method_25400((char) codePoint, modifiers);
	}
}
