// Stand-in for Minecraft's SlotActionType (plain model, not Minecraft's code).
package net.minecraft;

public enum class_1713 {
	field_7790("PICKUP");

	private final String name;

	class_1713(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
