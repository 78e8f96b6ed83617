// Stand-in for Minecraft's UpdateSelectedSlotC2SPacket (plain model, not Minecraft's code).
package net.minecraft;

public class class_2868 implements class_2596<class_2547> {
	public final int slot;

	public class_2868(int slot) {
		this.slot = slot;
	}

	@Override
	public String toString() {
		return "UpdateSelectedSlotC2SPacket slot=" + slot;
	}
}
