// Stand-in for Minecraft's ClientPlayerInteractionManager (plain model, not Minecraft's code): the player's attacks,
// block breaking and placing, item use and inventory clicks, each told to the server by a packet.
package net.minecraft;

public class class_636 {
	private final class_310 client;
	private final class_634 handler;
	/** The stack held by the mouse in the inventory screen. */
	private class_1799 cursorStack = class_1799.EMPTY;

	public class_636(class_310 client, class_634 handler) {
		this.client = client;
		this.handler = handler;
	}

	/** Attacks an entity: the attack packet, and the cooldown starts again. */
	public void attackEntity(class_1657 player, class_1297 target) {
		handler.method_2883(class_2824.method_34206(target, false));
		player.method_7350();
	}

	/** Starts breaking a block; the stand-in breaks at once (start and stop destroy; the server makes it air). */
	public boolean attackBlock(class_2338 pos, class_2350 side) {
		handler.method_2883(new class_2846(class_2846.class_2847.field_12968, pos, side));
		handler.method_2883(new class_2846(class_2846.class_2847.field_12973, pos, side));
		return true;
	}

	/** Right click on a block: a block item places its block against the clicked side (into the clicked place if air/water). */
	public class_1269 method_2896(class_746 player, class_1268 hand, class_3965 hit) {
		class_2338 pos = hit.method_17777();
		class_2350 side = hit.getSide();
		handler.method_2883(packet("PlayerInteractBlockC2SPacket hand=" + hand + " pos=" + xyz(pos) + " side=" + String.valueOf(side).toUpperCase()));
		class_1799 stack = hand == class_1268.field_5808 ? player.method_6047() : player.getOffHandStack();
		if (stack.method_7960() || !(stack.method_7909() instanceof class_1747 item) || client.field_1687 == null) return class_1269.field_5811;
		class_2680 there = client.field_1687.method_8320(pos);
		class_2338 at = there.method_26215() || there.method_26204() == class_2246.field_10382 ? pos : pos.method_10093(side);
		client.field_1687.setBlock(at, item.getBlock().method_9564());
		if (!player.method_7337()) stack.setCount(stack.method_7947() - 1);
		return class_1269.field_5812;
	}

	/** Right click with an item (not at a block). */
	public class_1269 method_2919(class_1657 player, class_1268 hand) {
		handler.method_2883(packet("PlayerInteractItemC2SPacket hand=" + hand));
		return class_1269.field_5811;
	}

	/**
	 * A click in the player's inventory screen. Screen slots: 5-8 armor (head to feet), 9-35 main, 36-44 hotbar,
	 * 45 offhand. PICKUP: take the stack, put the held one down, merge same items, or swap.
	 */
	public void method_2906(int syncId, int slotId, int button, class_1713 action, class_1657 player) {
		handler.method_2883(packet("ClickSlotC2SPacket syncId=" + syncId + " slot=" + slotId + " button=" + button + " action=" + action));
		int index = inventoryIndex(syncId, slotId);
		if (index < 0 || action != class_1713.field_7790) return;
		class_1661 inv = player.method_31548();
		class_1799 inSlot = inv.method_5438(index);
		if (!cursorStack.method_7960() && !inSlot.method_7960() && cursorStack.method_7909() == inSlot.method_7909()) {
			int moved = button == 0 ? cursorStack.method_7947() : 1;
			inSlot.setCount(inSlot.method_7947() + moved);
			cursorStack.setCount(cursorStack.method_7947() - moved);
			if (cursorStack.method_7960()) cursorStack = class_1799.EMPTY;
		} else {
			inv.setStack(index, cursorStack);
			cursorStack = inSlot;
		}
	}

	/**
	 * The player inventory index (0-40) of a slot, or -1. Player's screen (syncId 0): see above; an open container
	 * (rows x 9 slots of its own first, not modelled here) is followed by main 9-35 and the hotbar.
	 */
	public int inventoryIndex(int syncId, int slotId) {
		if (syncId != 0) {
			int own = client.field_1755 instanceof class_465<?> s && s.method_17577() instanceof class_1707 h ? h.slots.size() - 36 : 0;
			int i = slotId - own;
			return i < 0 || i >= 36 ? -1 : i < 27 ? i + 9 : i - 27;
		}
		if (slotId >= 36 && slotId <= 44) return slotId - 36;
		if (slotId >= 9 && slotId <= 35) return slotId;
		if (slotId >= 5 && slotId <= 8) return 44 - slotId;
		return slotId == 45 ? class_1661.OFFHAND : -1;
	}

	private static String xyz(class_2338 pos) {
		return pos.method_10263() + "," + pos.method_10264() + "," + pos.method_10260();
	}

	private static class_2596<class_2547> packet(String text) {
		return new class_2596<>() {
			@Override
			public String toString() {
				return text;
			}
		};
	}
}
