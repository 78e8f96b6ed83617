// Stand-in for Minecraft's Input (plain model, not Minecraft's code): the movement the player asks for.
package net.minecraft;

public class class_744 {
	public float movementSideways, movementForward;
	public boolean field_3910, field_3909, field_3908, field_3906, field_3904, field_3903;

	/** Updates the movement from the pressed directions; sneaking slows it by the given factor. */
	public void method_3129(boolean slowDown, float slowDownFactor) {
		movementForward = field_3910 == field_3909 ? 0 : field_3910 ? 1 : -1;
		movementSideways = field_3908 == field_3906 ? 0 : field_3908 ? 1 : -1;
		if (slowDown) {
			movementForward *= slowDownFactor;
			movementSideways *= slowDownFactor;
		}
	}
}
