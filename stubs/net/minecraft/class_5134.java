// Stand-in for Minecraft's EntityAttributes (plain model, not Minecraft's code).
package net.minecraft;

public class class_5134 {
	public static final class_1320 field_23725 = new class_1320("minecraft:generic.armor_toughness", 0.0);
}
