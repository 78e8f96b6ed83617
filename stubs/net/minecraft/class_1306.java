// Stand-in for Minecraft's Arm (plain model, not Minecraft's code).
package net.minecraft;

public enum class_1306 {
	field_6182, field_6183
}
