// Stand-in for Minecraft's GameOptions (plain model, not Minecraft's code): the key bindings and a few settings.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.lwjgl.glfw.GLFW;

public class class_315 {
	/** Every key binding, the game's and those added by mods (KeyBindingHelper). */
	public final List<class_304> allKeys = new ArrayList<>();
	public final class_304 field_1894 = addKeyBinding(key("key.forward", GLFW.GLFW_KEY_W, "movement"));
	public final class_304 field_1913 = addKeyBinding(key("key.left", GLFW.GLFW_KEY_A, "movement"));
	public final class_304 field_1881 = addKeyBinding(key("key.back", GLFW.GLFW_KEY_S, "movement"));
	public final class_304 field_1849 = addKeyBinding(key("key.right", GLFW.GLFW_KEY_D, "movement"));
	public final class_304 field_1903 = addKeyBinding(key("key.jump", GLFW.GLFW_KEY_SPACE, "movement"));
	public final class_304 field_1832 = addKeyBinding(key("key.sneak", GLFW.GLFW_KEY_LEFT_SHIFT, "movement"));
	public final class_304 field_1886 = addKeyBinding(mouse("key.attack", 0));
	public final class_304 field_1904 = addKeyBinding(mouse("key.use", 1));
	public final class_304 field_1871 = addKeyBinding(mouse("key.pickItem", 2));
	public final class_304 inventoryKey = addKeyBinding(key("key.inventory", GLFW.GLFW_KEY_E, "inventory"));
	public final class_304 togglePerspectiveKey = addKeyBinding(key("key.togglePerspective", GLFW.GLFW_KEY_F5, "misc"));
	public final class_304[] hotbarKeys = new class_304[9];
	private class_5498 perspective = class_5498.field_26664;
	public int viewDistance = 12;
	public double textBackgroundOpacity = 0.5;

	public class_315() {
		for (int i = 0; i < 9; i++) hotbarKeys[i] = addKeyBinding(key("key.hotbar." + (i + 1), GLFW.GLFW_KEY_1 + i, "inventory"));
	}

	private static class_304 key(String name, int code, String category) {
		return new class_304(name, class_3675.class_307.field_1668, code, "key.categories." + category);
	}

	private static class_304 mouse(String name, int button) {
		return new class_304(name, class_3675.class_307.MOUSE, button, "key.categories.gameplay");
	}

	public class_304 addKeyBinding(class_304 key) {
		allKeys.add(key);
		return key;
	}

	/** Device input: presses or releases every binding on that key. */
	public void onKey(class_3675.class_307 type, int code, boolean press) {
		for (class_304 k : allKeys) if (k.matches(type, code)) k.onKey(press);
	}

	public void releaseAll() {
		for (class_304 k : allKeys) k.method_23481(false);
	}

	public class_5498 method_31044() {
		return perspective;
	}

	public void setPerspective(class_5498 perspective) {
		this.perspective = perspective;
	}

	/**
	 * The fallback is ignored here, unlike Minecraft, which returns it when the text background is
	 * set for chat only.
	 */
	public float method_19343(float fallback) {
		return (float) textBackgroundOpacity;
	}

	public int method_38521() {
		return viewDistance;
	}
}
