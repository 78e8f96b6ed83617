package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_1297;

/** InfReach. */
class InfReachTest {
	@Test
	@Timeout(60)
	void hitsTheLookedAtMobFromFar(@TempDir File dir) {
		Session.join(dir);
		Session.setting("Combat", MenuScreen.infReachConfig, 0, 50);
		assertEquals(45, MenuScreen.infReachConfig.getList().getSliderById("range").getValue());
		Session.toggle("Combat", MenuScreen.infReachConfig);
		class_1297 zombie = Fight.spawn("minecraft:zombie 0.5 64 21.5 20");
		Session.run("look 0 0");
		assertFalse(Session.run("tick 2").contains(Fight.attack(zombie)));
		List<String> out = Session.run("press mouse0", "tick 1", "release mouse0");
		assertEquals(List.of(Fight.move(0.5, 64.0, 7.5, false), Fight.move(0.5, 64.0, 14.5, false), Fight.move(0.5, 64.0, 21.5, false),
				Fight.attack(zombie), Fight.move(0.5, 64.0, 14.5, false), Fight.move(0.5, 64.0, 7.5, false),
				Fight.move(0.5, 64.0, 0.5, false)), Fight.moves(out), out.toString());
		assertSame(zombie, SharedVariables.target);
		// a later press while looking at nothing hits nothing
		out = Session.run("look 180 0", "press mouse0", "tick 1", "release mouse0");
		assertFalse(out.contains(Fight.attack(zombie)), out.toString());
		Session.toggle("Combat", MenuScreen.infReachConfig);
	}
}
