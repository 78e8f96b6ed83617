// Stand-in for Minecraft's Items (plain model, not Minecraft's code): the items the project names.
package net.minecraft;

/**
 * Only these items exist at start. Other ids are created on lookup by class_1792.byId, whereas
 * Minecraft's Items registers every item.
 */
public class class_1802 {
	public static final class_1792 field_8288 = new class_1792("minecraft:totem_of_undying");
	public static final class_1792 field_8281 = block("minecraft:obsidian");
	public static final class_1792 field_8301 = new class_1792("minecraft:end_crystal");
	public static final class_1792 field_8782 = block("minecraft:anvil");
	public static final class_1792 field_8750 = block("minecraft:chipped_anvil");
	public static final class_1792 field_8427 = block("minecraft:damaged_anvil");
	public static final class_1792 field_8091 = new class_1792("minecraft:wooden_sword");
	public static final class_1792 field_8528 = new class_1792("minecraft:stone_sword");
	public static final class_1792 field_8371 = new class_1792("minecraft:iron_sword");
	public static final class_1792 field_8845 = new class_1792("minecraft:golden_sword");
	public static final class_1792 field_8802 = new class_1792("minecraft:diamond_sword");
	public static final class_1792 field_22022 = new class_1792("minecraft:netherite_sword");
	public static final class_1792 field_8406 = new class_1792("minecraft:wooden_axe");
	public static final class_1792 field_8062 = new class_1792("minecraft:stone_axe");
	public static final class_1792 field_8475 = new class_1792("minecraft:iron_axe");
	public static final class_1792 field_8825 = new class_1792("minecraft:golden_axe");
	public static final class_1792 field_8556 = new class_1792("minecraft:diamond_axe");
	public static final class_1792 field_22025 = new class_1792("minecraft:netherite_axe");

	private static class_1792 block(String id) {
		return new class_1747(id, class_2248.byId(id));
	}
}
