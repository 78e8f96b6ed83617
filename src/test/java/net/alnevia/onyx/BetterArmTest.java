package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.rendering.screens.MenuScreen;

/** BetterArm draws the held items and the bare arm higher up. */
class BetterArmTest {
	@Test
	void betterArm(@TempDir File dir) {
		Session.join(dir);
		String sword = "view held mainhand minecraft:diamond_sword at ", totem = "view held offhand minecraft:totem_of_undying at ";
		List<String> view = Session.run("give 0 minecraft:diamond_sword", "give 40 minecraft:totem_of_undying", "tick 1", "view");
		assertTrue(view.containsAll(List.of(sword + "0.56 -0.52 -0.72", totem + "-0.56 -0.52 -0.72")), view.toString());
		Session.toggle("Render", MenuScreen.betterArmConfig);
		view = Session.run("tick 1", "view");
		assertTrue(view.containsAll(List.of(sword + "0.63 -0.22 -1.02", totem + "-0.64 -0.22 -1.02")), view.toString());
		view = Session.run("give 0 minecraft:air", "tick 1", "view");
		assertTrue(view.contains("view held mainhand arm at 0.74 -0.30 -0.98"), view.toString());
		Session.toggle("Render", MenuScreen.betterArmConfig);
		view = Session.run("tick 1", "view");
		assertTrue(view.contains("view held mainhand arm at 0.64 -0.60 -0.72"), view.toString());
	}
}
