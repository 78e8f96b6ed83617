// Stand-in for Minecraft's SoundEvents (plain model, not Minecraft's code).
package net.minecraft;

public class class_3417 {
	public static final Entry<class_3414> field_14793 = new Entry<>(new class_3414("minecraft:block.note_block.pling"));

	/** A registry entry holding its value. */
	public record Entry<T>(T comp_349) {
	}
}
