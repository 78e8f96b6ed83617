// Stand-in for Minecraft's EntityAttribute (plain model, not Minecraft's code).
package net.minecraft;

public class class_1320 {
	public final String id;
	public final double defaultValue;

	public class_1320(String id, double defaultValue) {
		this.id = id;
		this.defaultValue = defaultValue;
	}
}
