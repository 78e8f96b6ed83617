// Stand-in for Minecraft's BufferBuilder (plain model, not Minecraft's code): keeps the vertices it is given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * Records transformed vertex positions; a vertex counts only once method_1344 ends it.
 */
public class class_287 implements class_4588 {
	public class_293.class_5596 mode;
	public class_293 format;
	public final List<Vector3f> vertices = new ArrayList<>();
	private Vector3f pending;

	public void method_1328(class_293.class_5596 mode, class_293 format) {
		this.mode = mode;
		this.format = format;
		vertices.clear();
		pending = null;
	}

	@Override
	public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
		pending = matrix.transformPosition(new Vector3f(x, y, z));
		return this;
	}

	@Override
	public void method_1344() {
		if (pending != null) vertices.add(pending);
		pending = null;
	}
}
