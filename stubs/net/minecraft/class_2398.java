// Stand-in for Minecraft's ParticleTypes (plain model, not Minecraft's code).
package net.minecraft;

public class class_2398 {
	public static final class_2394 field_11204 = new class_2394("minecraft:cloud");
	public static final class_2394 field_11240 = new class_2394("minecraft:firework");
}
