// Stand-in for Minecraft's EntityRenderDispatcher (plain model, not Minecraft's code): one renderer for every entity.
package net.minecraft;

import org.joml.Quaternionf;

public class class_898 {
	private final class_310 client;
	private final class_897<class_1297> renderer = new class_897<>(this);
	public class_4184 camera;

	public class_898(class_310 client) {
		this.client = client;
	}

	public void configure(class_4184 camera) {
		this.camera = camera;
	}

	public class_327 getTextRenderer() {
		return client.field_1772;
	}

	public class_897<class_1297> getRenderer(class_1297 entity) {
		return renderer;
	}

	public Quaternionf method_24197() {
		return camera == null ? new Quaternionf() : camera.getRotation();
	}

	/**
	 * Ignores x, y, z and tests only the entity's position point; Minecraft's renderer checks the
	 * camera distance and the entity's bounding box instead.
	 */
	public boolean method_3950(class_1297 entity, class_4604 frustum, double x, double y, double z) {
		return frustum.isVisible(entity.method_23317(), entity.method_23318(), entity.method_23321());
	}

	public void render(class_1297 entity, double x, double y, double z, float yaw, float tickDelta, class_4587 matrices, class_4597 consumers, int light) {
		matrices.method_22903();
		matrices.method_22904(x, y, z);
		getRenderer(entity).render(entity, yaw, tickDelta, matrices, consumers, light);
		matrices.method_22909();
	}
}
