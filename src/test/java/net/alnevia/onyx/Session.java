package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.alnevia.onyx.rendering.configurablefeature.Configurable;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_332;
import net.minecraft.client.main.Main;

/** Drives the stand-in game as the typed session does. */
final class Session {
	private Session() {
	}

	/** A first start in gameDir, then a single-player world joined. */
	static void join(File gameDir) {
		Main.start(gameDir);
		run("join singleplayer", "tick 1");
	}

	/** Runs typed commands and returns the lines they printed; a command that threw fails the test. */
	static List<String> run(String... commands) {
		int from = Main.LINES.size();
		for (String command : commands) {
			Main.run(command);
			assertEquals(List.of(), Main.ERRORS, command);
		}
		return new ArrayList<>(Main.LINES.subList(from, Main.LINES.size()));
	}

	/** Draws the HUD and the open screen with the mouse at x, y; returns the texts drawn. */
	static List<String> texts(int x, int y) {
		class_332 c = new class_332(Main.client, new BufferedImage(960, 540, BufferedImage.TYPE_INT_ARGB));
		Main.client.inGameHud.method_1753(c, 1f);
		if (Main.client.field_1755 != null) Main.client.field_1755.method_25394(c, x, y, 1f);
		return c.texts;
	}

	/** Opens the menu (Right Shift) on a page and clicks a feature's button: mouse 0 toggles, 1 opens its settings. */
	static List<String> menuClick(String page, Configurable button, int mouse) {
		List<String> out = run("key 344", "tick 1");
		int x = MenuScreen.menu.backMenu.Xpos + 50, y = MenuScreen.menu.backMenu.Ypos + 20;
		for (String p : new String[] {"Combat", "Render", "Movement", "Utilities"}) {
			if (!p.equals(MenuScreen.menu.page) && p.equals(page)) out.addAll(run("click " + x + " " + y));
			y += 30;
		}
		out.addAll(run("tick 1", "click " + (button.Xpos + 50) + " " + (button.Ypos + 10) + " " + mouse, "tick 1"));
		return out;
	}

	/** Opens a feature's settings screen from the menu, clicks row `row` at dx px from its left edge, closes it. */
	static void setting(String page, Configurable c, int row, int dx) {
		menuClick(page, c, 1);
		run("click " + (435 + dx) + " " + (285 - (35 + 25 * c.getList().get().size()) / 2 + 25 * (row + 1)), "key 256", "tick 1");
	}

	/** Toggles a feature from the menu and closes the menu again (Escape). */
	static List<String> toggle(String page, Configurable button) {
		List<String> out = menuClick(page, button, 0);
		out.addAll(run("key 256", "tick 1"));
		return out;
	}
}
