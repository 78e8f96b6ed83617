// Stand-in for Minecraft's PlayerInventory (plain model, not Minecraft's code):
// slots 0-8 hotbar, 9-35 main, 36-39 armor (feet to head), 40 offhand.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
	public static final int OFFHAND = 40;
	public final class_1657 player;
	private final class_1799[] stacks = new class_1799[41];
	public int field_7545;

	public class_1661(class_1657 player) {
		this.player = player;
		Arrays.fill(stacks, class_1799.EMPTY);
	}

	public int size() {
		return stacks.length;
	}

	public class_1799 method_5438(int slot) {
		return slot >= 0 && slot < stacks.length ? stacks[slot] : class_1799.EMPTY;
	}

	public void setStack(int slot, class_1799 stack) {
		stacks[slot] = stack == null || stack.method_7960() ? class_1799.EMPTY : stack;
	}

	public class_1799 getMainHandStack() {
		return field_7545 >= 0 && field_7545 < 9 ? stacks[field_7545] : class_1799.EMPTY;
	}
}
