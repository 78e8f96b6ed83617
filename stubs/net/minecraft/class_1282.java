// Stand-in for Minecraft's DamageSource (plain model, not Minecraft's code).
package net.minecraft;

public class class_1282 {
	public final String name;

	public class_1282(String name) {
		this.name = name;
	}
}
