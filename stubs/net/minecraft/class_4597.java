// Stand-in for Minecraft's VertexConsumerProvider (plain model, not Minecraft's code): nothing is drawn here.
package net.minecraft;

public interface class_4597 {
	class_4597 NONE = new class_4597() {};
}
