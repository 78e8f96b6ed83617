// Stand-in for Minecraft's ModelTransformationMode (plain model, not Minecraft's code).
package net.minecraft;

public enum class_811 {
	FIRST_PERSON_LEFT_HAND, FIRST_PERSON_RIGHT_HAND
}
