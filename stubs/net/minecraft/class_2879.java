// Stand-in for Minecraft's HandSwingC2SPacket (plain model, not Minecraft's code).
package net.minecraft;

public class class_2879 implements class_2596<class_2547> {
	public final class_1268 hand;

	public class_2879(class_1268 hand) {
		this.hand = hand;
	}

	@Override
	public String toString() {
		return "HandSwingC2SPacket " + hand;
	}
}
