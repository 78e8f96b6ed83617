// Stand-in for Minecraft's Camera (plain model, not Minecraft's code): follows the focused entity's eyes.
package net.minecraft;

import org.joml.Quaternionf;

public class class_4184 {
	private class_1922 area;
	private class_1297 focusedEntity;
	private boolean thirdPerson;
	private double x, y, z;
	private float field_18718;
	private float field_18717;
	private final Quaternionf rotation = new Quaternionf();

	public void method_19321(class_1922 area, class_1297 focusedEntity, boolean thirdPerson, boolean inverseView, float tickDelta) {
		this.area = area;
		this.focusedEntity = focusedEntity;
		this.thirdPerson = thirdPerson;
		method_19325(focusedEntity.method_36454(), focusedEntity.method_36455());
		setPos(focusedEntity.method_23317(), focusedEntity.method_23320(), focusedEntity.method_23321());
		if (thirdPerson) {
			if (inverseView) method_19325(field_18718 + 180.0F, -field_18717);
			class_243 look = class_243.method_1030(field_18717, field_18718);
			// Always 4 blocks back here; Minecraft's camera shortens that distance when blocks are
			// in the way.
			setPos(x - look.field_1352 * 4, y - look.field_1351 * 4, z - look.field_1350 * 4);
		}
	}

	protected void method_19325(float yaw, float pitch) {
		this.field_18718 = yaw;
		this.field_18717 = pitch;
		rotation.rotationYXZ((float) Math.toRadians(-yaw), (float) Math.toRadians(pitch), 0.0F);
	}

	protected void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_243 getPos() {
		return new class_243(x, y, z);
	}

	public float getYaw() {
		return field_18718;
	}

	public float getPitch() {
		return field_18717;
	}

	public Quaternionf getRotation() {
		return rotation;
	}

	public class_1297 getFocusedEntity() {
		return focusedEntity;
	}

	public boolean isThirdPerson() {
		return thirdPerson;
	}
}
