// Stand-in for Minecraft's Enchantment (plain model, not Minecraft's code).
package net.minecraft;

public class class_1887 {
	public final String id;

	public class_1887(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
