// Stand-in for Minecraft's StatusEffectInstance (plain model, not Minecraft's code).
package net.minecraft;

public class class_1293 {
	private final class_1291 effect;
	private int duration;
	private final int amplifier;

	public class_1293(class_1291 effect, int duration) {
		this(effect, duration, 0);
	}

	public class_1293(class_1291 effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public class_1291 getEffect() {
		return effect;
	}

	public int method_5578() {
		return amplifier;
	}

	/** One tick passes; false once the effect ran out. */
	public boolean tick() {
		if (duration != Integer.MAX_VALUE) duration--;
		return duration > 0;
	}

	@Override
	public String toString() {
		return effect + " " + amplifier;
	}
}
