// Stand-in for Minecraft's PlayerAbilities (plain model, not Minecraft's code).
package net.minecraft;

public class class_1656 {
	public boolean field_7479;
	public boolean creativeMode;
	private float flySpeed = 0.05F;

	public float getFlySpeed() {
		return flySpeed;
	}

	public void method_7248(float flySpeed) {
		this.flySpeed = flySpeed;
	}
}
