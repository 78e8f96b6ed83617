// Stand-in for Minecraft's PlayerInteractEntityC2SPacket (plain model, not Minecraft's code).
package net.minecraft;

/**
 * Interact packet that only builds attacks; its type is a plain string.
 */
public class class_2824 implements class_2596<class_2547> {
	public final int entityId;
	public final String type;
	public final boolean sneaking;

	private class_2824(int entityId, String type, boolean sneaking) {
		this.entityId = entityId;
		this.type = type;
		this.sneaking = sneaking;
	}

	public static class_2824 method_34206(class_1297 entity, boolean sneaking) {
		return new class_2824(entity.method_5628(), "attack", sneaking);
	}

	@Override
	public String toString() {
		return "PlayerInteractEntityC2SPacket " + type + " entity=" + entityId + " sneaking=" + sneaking;
	}
}
