// Stand-in for Minecraft's GameRenderer (plain model, not Minecraft's code): camera, world and hands each frame.
package net.minecraft;

import org.joml.Matrix4f;

public class class_757 {
	private static final class_5944 POSITION_PROGRAM = new class_5944("position");
	private final class_310 client;
	private final class_4184 camera = new class_4184();
	public final class_759 heldItemRenderer;
	public final class_765 lightmap = new class_765();

	public class_757(class_310 client) {
		this.client = client;
		this.heldItemRenderer = new class_759(client);
	}

	public static class_5944 method_34539() {
		return POSITION_PROGRAM;
	}

	public class_4184 method_19418() {
		return camera;
	}

	/** The world part of a frame: camera update, world renderer, then the held items in first person. */
	public void renderWorld(float tickDelta) {
		heldItemRenderer.drawn.clear();
		class_289.resetCounts();
		class_1297 focused = client.method_1560() != null ? client.method_1560() : client.field_1724;
		if (client.field_1687 == null || focused == null) return;
		boolean firstPerson = client.field_1690.method_31044() == class_5498.field_26664;
		camera.method_19321(client.field_1687, focused, !firstPerson, false, tickDelta);
		class_4587 matrices = new class_4587();
		matrices.method_22907(camera.getRotation().conjugate(new org.joml.Quaternionf()));
		client.field_1769.method_22710(matrices, tickDelta, System.nanoTime(), true, camera, this, lightmap, new Matrix4f());
		if (firstPerson && client.field_1724 != null)
			heldItemRenderer.renderHands(client.field_1724, tickDelta, new class_4587(), class_4597.NONE, class_765.FULL_LIGHT);
	}
}
