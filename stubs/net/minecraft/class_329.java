// Stand-in for Minecraft's InGameHud (plain model, not Minecraft's code): draws the hotbar outline and crosshair.
package net.minecraft;

public class class_329 {
	private final class_310 client;

	public class_329(class_310 client) {
		this.client = client;
	}

	public void method_1753(class_332 context, float tickDelta) {
		if (client.field_1724 == null) return;
		// Only outlines and the crosshair are filled here; Minecraft's HUD also draws the hotbar's
		// items, health and other bars from textures.
		int w = context.image.getWidth(), h = context.image.getHeight();
		int x = w / 2 - 91, y = h - 22;
		context.method_25294(x, y, x + 182, y + 1, 0xFF000000);
		context.method_25294(x, y + 21, x + 182, y + 22, 0xFF000000);
		for (int i = 0; i <= 9; i++) context.method_25294(x + i * 20, y, x + i * 20 + 2, y + 22, 0xFF000000);
		int s = client.field_1724.method_31548().field_7545;
		context.method_25294(x + s * 20, y, x + s * 20 + 22, y + 2, 0xFFFFFFFF);
		context.method_25294(x + s * 20, y + 20, x + s * 20 + 22, y + 22, 0xFFFFFFFF);
		context.method_25294(w / 2 - 4, h / 2, w / 2 + 5, h / 2 + 1, 0xFFFFFFFF);
		context.method_25294(w / 2, h / 2 - 4, w / 2 + 1, h / 2 + 5, 0xFFFFFFFF);
	}
}
