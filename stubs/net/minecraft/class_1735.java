// Stand-in for Minecraft's Slot (plain model, not Minecraft's code): a numbered place in a screen handler.
package net.minecraft;

public class class_1735 {
	public final int field_7874;

	public class_1735(int id) {
		this.field_7874 = id;
	}
}
