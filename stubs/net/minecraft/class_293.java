// Stand-in for Minecraft's VertexFormat and its DrawMode (plain model, not Minecraft's code).
package net.minecraft;

public class class_293 {
	public final String name;

	public class_293(String name) {
		this.name = name;
	}

	public enum class_5596 {
		field_29344(2);

		public final int verticesPerShape;

		class_5596(int verticesPerShape) {
			this.verticesPerShape = verticesPerShape;
		}
	}
}
