package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_1297;

/** KillAura. */
class KillAuraTest {
	@Test
	void hitsTheClosestMobInRange(@TempDir File dir) {
		Session.join(dir);
		Session.setting("Combat", MenuScreen.auraConfig, 3, 99);
		assertEquals(7, MenuScreen.auraConfig.getList().getSliderById("range").getValue());
		Session.toggle("Combat", MenuScreen.auraConfig);
		class_1297 far = Fight.spawn("minecraft:zombie 0.5 64 9.5 20");
		assertFalse(Session.run("tick 1").contains(Fight.attack(far)));
		class_1297 near = Fight.spawn("minecraft:zombie 2.5 64 3.5 20");
		List<String> out = Session.run("tick 1");
		assertEquals(List.of(Fight.move(0.5, 64.0625, 0.5, true), Fight.move(0.5, 64.0, 0.5, false), Fight.move(0.5, 64.000011, 0.5, false),
				Fight.move(0.5, 64.0, 0.5, false), Fight.attack(near)), Fight.moves(out), out.toString());
		assertSame(near, SharedVariables.target);
		assertFalse(Session.run("tick 1").contains(Fight.attack(near)));
		Session.toggle("Combat", MenuScreen.auraConfig);
		assertNull(SharedVariables.target);
	}
}
