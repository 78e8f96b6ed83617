// Stand-in for Minecraft's MatrixStack (plain model, not Minecraft's code): a stack of position matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class class_4587 {
	private final Deque<class_4665> stack = new ArrayDeque<>();

	public class_4587() {
		stack.push(new class_4665(new Matrix4f()));
	}

	public void method_22903() {
		stack.push(new class_4665(new Matrix4f(stack.peek().position)));
	}

	public void method_22909() {
		stack.pop();
	}

	public void method_22904(double x, double y, double z) {
		stack.peek().position.translate((float) x, (float) y, (float) z);
	}

	public void method_22905(float x, float y, float z) {
		stack.peek().position.scale(x, y, z);
	}

	public void method_22907(Quaternionf rotation) {
		stack.peek().position.rotate(rotation);
	}

	public class_4665 method_23760() {
		return stack.peek();
	}

	/** Where the current matrix puts the origin. */
	public Vector3f translation() {
		return stack.peek().position.getTranslation(new Vector3f());
	}

	/**
	 * Holds only the position matrix; Minecraft's entry also keeps a normal matrix.
	 */
	public static class class_4665 {
		final Matrix4f position;

		class_4665(Matrix4f position) {
			this.position = position;
		}

		public Matrix4f method_23761() {
			return position;
		}
	}
}
