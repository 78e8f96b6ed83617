// Stand-in for Minecraft's ClientConnection (plain model, not Minecraft's code): prints each packet sent.
package net.minecraft;

import net.minecraft.client.main.Main;

public class class_2535 {
	private boolean open = true;

	public void method_10743(class_2596<?> packet) {
		method_10752(packet, null);
	}

	public void method_10752(class_2596<?> packet, class_7648 callbacks) {
		if (open) method_10764(packet, callbacks);
	}

	protected void method_10764(class_2596<?> packet, class_7648 callbacks) {
		Main.print("packet " + packet);
		serverSide(packet);
	}

	/** The plain server: a block the player finishes destroying becomes air. */
	private void serverSide(class_2596<?> packet) {
		class_310 client = class_310.method_1551();
		if (packet instanceof class_2846 p && p.action == class_2846.class_2847.field_12973 && client != null && client.field_1687 != null)
			client.field_1687.setBlock(p.pos, class_2248.byId("minecraft:air").method_9564());
	}

	/** A packet from the server, applied to its listener (the network handler). */
	@SuppressWarnings("unchecked")
	public static void method_10759(class_2596<?> packet, class_2547 listener) {
		((class_2596<class_2547>) packet).apply(listener);
	}

	public void method_10768() {
		open = false;
	}
}
