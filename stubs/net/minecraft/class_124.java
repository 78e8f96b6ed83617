// Stand-in for Minecraft's Formatting (plain model, not Minecraft's code): each value prints as "§" + its code.
package net.minecraft;

public enum class_124 {
	field_1060('a', 0x55FF55), field_1061('c', 0xFF5555), field_1065('6', 0xFFAA00), field_1067('l', null),
	field_1074('8', 0x555555), field_1078('9', 0x5555FF), field_1080('7', 0xAAAAAA);

	public final char code;
	/** RGB colour, null for a style code such as bold. */
	public final Integer color;

	class_124(char code, Integer color) {
		this.code = code;
		this.color = color;
	}

	/** The value with this code character, or null. */
	public static class_124 byCode(char c) {
		for (class_124 f : values()) if (f.code == c) return f;
		return null;
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}
