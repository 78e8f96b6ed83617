// Stand-in for Minecraft's TextRenderer (plain model, not Minecraft's code): fixed 6 px per character, 9 px high.
package net.minecraft;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_327 {
	public static final int CHAR_WIDTH = 6;
	public final int fontHeight = 9;
	/** Texts drawn into the world (labels) since the world renderer last cleared it. */
	public final List<String> drawnInWorld = new ArrayList<>();
	private static final Font FONT = new Font(Font.MONOSPACED, Font.PLAIN, 9);

	/** The text without its formatting codes. */
	public static String strip(String s) {
		return s.replaceAll("§.", "");
	}

	public int method_1727(String text) {
		return strip(text).length() * CHAR_WIDTH;
	}

	public int method_27525(class_5348 text) {
		return method_1727(text.getString());
	}

	public int method_22942(class_5481 text, float x, float y, int color, boolean shadow, Matrix4f matrix, class_4597 consumers, class_6415 layer, int background, int light) {
		return drawInWorld(text.asString(), x);
	}

	public int method_30882(class_2561 text, float x, float y, int color, boolean shadow, Matrix4f matrix, class_4597 consumers, class_6415 layer, int background, int light) {
		return drawInWorld(text.getString(), x);
	}

	private int drawInWorld(String text, float x) {
		drawnInWorld.add(strip(text));
		return (int) x + method_1727(text);
	}

	/** Paints the text at x, y (top left) with colour codes applied; returns the x after it. */
	public int paint(Graphics2D g, String text, int x, int y, int color) {
		if ((color & 0xFC000000) == 0) color |= 0xFF000000;
		g.setFont(FONT);
		Color c = new Color(color, true);
		for (int i = 0; i < text.length(); i++) {
			char ch = text.charAt(i);
			if (ch == '§' && i + 1 < text.length()) {
				class_124 f = class_124.byCode(text.charAt(++i));
				if (f != null && f.color != null) c = new Color(0xFF000000 | f.color, true);
				continue;
			}
			g.setColor(c);
			g.drawString(String.valueOf(ch), x, y + 8);
			x += CHAR_WIDTH;
		}
		return x;
	}

	public enum class_6415 {
		field_33994
	}
}
