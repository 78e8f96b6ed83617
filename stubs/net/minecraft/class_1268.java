// Stand-in for Minecraft's Hand (plain model, not Minecraft's code).
package net.minecraft;

public enum class_1268 {
	field_5808("MAIN_HAND"), field_5810("OFF_HAND");

	private final String name;

	class_1268(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
