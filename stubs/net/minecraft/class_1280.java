// Stand-in for Minecraft's DamageUtil (plain model, not Minecraft's code).
package net.minecraft;

public class class_1280 {
	/** Damage left after armor: armor points (less the part the hit pierces) take 4% each, at least a fifth of the armor counts. */
	public static float method_5496(float damage, float armor, float toughness) {
		float pierce = damage / (2.0F + toughness / 4.0F);
		float points = Math.min(20.0F, Math.max(armor * 0.2F, armor - pierce));
		return damage * (1.0F - points / 25.0F);
	}
}
