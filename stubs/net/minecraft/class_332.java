// Stand-in for Minecraft's DrawContext (plain model, not Minecraft's code): paints fills and text into an image.
package net.minecraft;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import org.joml.Vector3f;

public class class_332 {
	private final class_310 client;
	public final BufferedImage image;
	private final Graphics2D g;
	private final class_4587 matrices = new class_4587();
	/** Each text drawn, without formatting codes, in order. */
	public final List<String> texts = new ArrayList<>();
	public int fills;

	public class_332(class_310 client, BufferedImage image) {
		this.client = client;
		this.image = image;
		this.g = image.createGraphics();
	}

	public class_4587 method_51448() {
		return matrices;
	}

	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		// Only the matrix translation is applied here; Minecraft's DrawContext transforms fills by
		// the whole matrix, scale and rotation included.
		Vector3f t = matrices.translation();
		int ax = Math.min(x1, x2), ay = Math.min(y1, y2);
		g.setColor(new Color(color, true));
		g.fillRect(ax + (int) t.x, ay + (int) t.y, Math.abs(x2 - x1), Math.abs(y2 - y1));
		fills++;
	}

	public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
		Vector3f t = matrices.translation();
		texts.add(class_327.strip(text));
		return textRenderer.paint(g, text, x + (int) t.x, y + (int) t.y, color) - (int) t.x + (shadow ? 1 : 0);
	}
}
