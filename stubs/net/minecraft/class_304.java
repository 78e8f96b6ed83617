// Stand-in for Minecraft's KeyBinding (plain model, not Minecraft's code): a key with pressed state and a press count.
package net.minecraft;

public class class_304 {
	public final String translationKey, category;
	public final class_3675.class_307 type;
	public final int code;
	private boolean pressed;
	private int timesPressed;

	public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
		this.translationKey = translationKey;
		this.type = type;
		this.code = code;
		this.category = category;
	}

	public boolean method_1434() {
		return pressed;
	}

	/** True once for each press counted, then false. */
	public boolean method_1436() {
		if (timesPressed == 0) return false;
		timesPressed--;
		return true;
	}

	public void method_23481(boolean pressed) {
		this.pressed = pressed;
	}

	/** A device press (counted) or release of this key. */
	public void onKey(boolean press) {
		if (press) timesPressed++;
		pressed = press;
	}

	public boolean matches(class_3675.class_307 type, int code) {
		return this.type == type && this.code == code;
	}

	@Override
	public String toString() {
		return translationKey;
	}
}
