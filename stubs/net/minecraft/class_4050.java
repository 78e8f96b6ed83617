// Stand-in for Minecraft's EntityPose (plain model, not Minecraft's code).
package net.minecraft;

public enum class_4050 {
	field_18076
}
