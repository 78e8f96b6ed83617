// Stand-in for Minecraft's EntityRenderer (plain model, not Minecraft's code): draws only the entity's name label.
package net.minecraft;

public class class_897<T extends class_1297> {
	protected final class_898 field_4676;

	public class_897(class_898 dispatcher) {
		this.field_4676 = dispatcher;
	}

	public void render(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 consumers, int light) {
		if (method_3921(entity)) method_3926(entity, entity.method_5477(), matrices, consumers, light);
	}

	/** A label shows for players and for entities given a name. */
	protected boolean method_3921(T entity) {
		return entity instanceof class_1657 || entity.hasCustomName();
	}

	protected void method_3926(T entity, class_2561 text, class_4587 matrices, class_4597 consumers, int light) {
		if (field_4676.camera != null && field_4676.camera.getPos().method_1025(entity.method_19538()) > 4096.0) return;
		matrices.method_22903();
		matrices.method_22904(0.0, entity.method_17682() + 0.5F, 0.0);
		matrices.method_22907(field_4676.method_24197());
		matrices.method_22905(-0.025F, -0.025F, 0.025F);
		class_327 textRenderer = method_3932();
		float x = -textRenderer.method_27525(text) / 2.0F;
		// Draws once, see-through; Minecraft draws the label again opaque unless the entity
		// sneaks.
		textRenderer.method_30882(text, x, 0.0F, 0x20FFFFFF, false, matrices.method_23760().method_23761(), consumers, class_327.class_6415.field_33994, 0x40000000, light);
		matrices.method_22909();
	}

	public class_327 method_3932() {
		return field_4676.getTextRenderer();
	}
}
