// Stand-in for Minecraft's BlockItem (plain model, not Minecraft's code): an item that places a block.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(String id, class_2248 block) {
		super(id);
		this.block = block;
	}

	public class_2248 getBlock() {
		return block;
	}
}
