package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.client.main.Main;

class ThemeTest {
	static int pixel(int x, int y) {
		return Main.client.frame.getRGB(x, y);
	}

	// Theme colour (incl. rainbow) and colour scheme recolour the UI
	@Test
	void themeRecolours(@TempDir File dir) throws Exception {
		Session.join(dir);
		Session.menuClick("Combat", MenuScreen.generalInfo, 1);
		Session.run("tick 1");
		int orange = new Color(249, 141, 0).getRGB(), dark = new Color(25, 24, 24).getRGB();
		assertEquals(orange, pixel(440, 262));
		assertEquals(dark, pixel(432, 270));
		Session.run("click 485 268", "tick 1");
		int cyan = new Color(16, 213, 235).getRGB();
		assertEquals(cyan, SharedVariables.GuiColor);
		assertEquals(cyan, pixel(440, 262));
		Session.run("click 485 268", "click 485 268", "click 485 268", "click 485 268", "tick 1");
		int first = pixel(440, 262);
		Thread.sleep(300);
		Session.run("tick 1");
		assertNotEquals(first, pixel(440, 262));
		assertEquals(SharedVariables.GuiColor, pixel(440, 262));
		assertFalse(List.of(orange, cyan, new Color(244, 3, 31).getRGB(), new Color(1, 209, 26).getRGB(), new Color(235, 231, 16).getRGB()).contains(first));
		Session.run("click 485 268", "tick 1", "click 485 293", "tick 1");
		assertEquals(orange, pixel(440, 262));
		assertEquals(Color.WHITE.getRGB(), pixel(432, 270));
		Session.run("click 485 293", "tick 1");
		assertEquals(dark, pixel(432, 270));
		Session.run("click 485 268", "click 485 268", "click 485 268", "click 485 268", "click 485 268", "tick 1", "click 485 268", "click 485 268", "tick 1");
		assertEquals(cyan, pixel(440, 262));
	}
}
