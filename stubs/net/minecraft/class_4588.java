// Stand-in for Minecraft's VertexConsumer (plain model, not Minecraft's code).
package net.minecraft;

import org.joml.Matrix4f;

public interface class_4588 {
	class_4588 method_22918(Matrix4f matrix, float x, float y, float z);

	void method_1344();
}
