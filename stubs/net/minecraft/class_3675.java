// Stand-in for Minecraft's InputUtil (plain model, not Minecraft's code): kinds of input keys.
package net.minecraft;

public class class_3675 {
	public enum class_307 {
		field_1668, // KEYSYM: a keyboard key by GLFW key code
		MOUSE       // a mouse button: code 0 left, 1 right, 2 middle
	}
}
