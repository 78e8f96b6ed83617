// Stand-in for blaze3d's RenderSystem (no GPU here: keeps the shader and colour it is given, draws nothing).
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.class_289;
import net.minecraft.class_5944;

public class RenderSystem {
	public static class_5944 shader;
	public static final float[] shaderColor = {1, 1, 1, 1};

	public static void setShader(Supplier<class_5944> supplier) {
		shader = supplier.get();
	}

	public static void setShaderColor(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	public static class_289 renderThreadTesselator() {
		return class_289.INSTANCE;
	}
}
