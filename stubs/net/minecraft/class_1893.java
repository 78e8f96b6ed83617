// Stand-in for Minecraft's Enchantments (plain model, not Minecraft's code).
package net.minecraft;

public class class_1893 {
	public static final class_1887 field_9118 = new class_1887("minecraft:sharpness");
	/** Protection (reduces most damage); no intermediary name used by the project. */
	public static final class_1887 PROTECTION = new class_1887("minecraft:protection");
}
