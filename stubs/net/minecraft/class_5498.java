// Stand-in for Minecraft's Perspective (plain model, not Minecraft's code).
package net.minecraft;

public enum class_5498 {
	field_26664, // first person
	THIRD_PERSON_BACK,
	THIRD_PERSON_FRONT
}
