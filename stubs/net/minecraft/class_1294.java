// Stand-in for Minecraft's StatusEffects (plain model, not Minecraft's code).
package net.minecraft;

public class class_1294 {
	public static final class_1291 field_5910 = new class_1291("minecraft:strength");
	public static final class_1291 field_5907 = new class_1291("minecraft:resistance");
	public static final class_1291 field_5925 = new class_1291("minecraft:night_vision");
}
