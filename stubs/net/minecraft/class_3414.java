// Stand-in for Minecraft's SoundEvent (plain model, not Minecraft's code).
package net.minecraft;

public class class_3414 {
	public final String id;

	public class_3414(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
