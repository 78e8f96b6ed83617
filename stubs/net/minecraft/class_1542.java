// Stand-in for Minecraft's ItemEntity (plain model, not Minecraft's code): a stack lying in the world.
package net.minecraft;

public class class_1542 extends class_1297 {
	private class_1799 stack = class_1799.EMPTY;

	public class_1542(class_1299 type, class_1937 world) {
		super(type, world);
	}

	public class_1799 getStack() {
		return stack;
	}

	public void setStack(class_1799 stack) {
		this.stack = stack;
	}

	@Override
	public boolean method_5732() {
		return false;
	}
}
