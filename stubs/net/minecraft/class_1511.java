// Stand-in for Minecraft's EndCrystalEntity (plain model, not Minecraft's code).
package net.minecraft;

public class class_1511 extends class_1297 {
	public class_1511(class_1299 type, class_1937 world) {
		super(type, world);
	}
}
