// Stand-in for Minecraft's ParticleEffect (plain model, not Minecraft's code).
package net.minecraft;

public class class_2394 {
	public final String id;

	public class_2394(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
