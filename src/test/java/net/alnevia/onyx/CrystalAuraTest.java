package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_1297;
import net.minecraft.class_746;
import net.minecraft.client.main.Main;

/** CrystalAura with Smart and Velocity's CAuraForce. */
class CrystalAuraTest {
	@Test
	void placesAndBreaksCrystals(@TempDir File dir) {
		Session.join(dir);
		class_746 p = Main.client.field_1724;
		Session.setting("Combat", MenuScreen.cAuraConfig, 0, 50);
		Session.toggle("Combat", MenuScreen.cAuraConfig);
		Session.run("give 2 minecraft:end_crystal 8", "block 1 63 3 minecraft:obsidian", "block -1 63 3 minecraft:stone");
		Fight.spawn("minecraft:zombie 0.5 64 3.5 20");
		List<String> out = Session.run("tick 1");
		assertTrue(out.stream().anyMatch(l -> l.startsWith("packet PlayerInteractBlockC2SPacket") && l.endsWith("pos=1,63,3 side=UP")), out.toString());
		assertEquals(0, p.method_31548().field_7545);

		class_1297 placed = Fight.spawn("minecraft:end_crystal 1.5 64 3.5");
		out = Session.run("tick 1");
		assertTrue(out.contains(Fight.attack(placed)), out.toString());
		assertFalse(out.stream().anyMatch(l -> l.contains("PlayerInteractBlockC2SPacket")), out.toString());

		class_1297 mine = Fight.spawn("minecraft:end_crystal -1.5 64 0.5");
		out = Session.run("tick 1");
		assertFalse(out.stream().anyMatch(l -> l.contains("attack entity")), out.toString());
		Session.setting("Combat", MenuScreen.cAuraConfig, 0, 50);
		assertTrue(Session.run("tick 1").contains(Fight.attack(mine)));

		Session.run("pos 0.5 80 0.5", "health 15", "tick 1");
		assertTrue(p.method_18798().field_1351 > -0.3, "" + p.method_18798());
		Session.setting("Combat", MenuScreen.velocityConfig, 0, 50);
		Session.run("pos 0.5 80 0.5", "velocity 0 0 0", "health 10", "tick 1");
		assertTrue(p.method_18798().field_1351 < -0.5, "" + p.method_18798());
		Session.toggle("Combat", MenuScreen.cAuraConfig);
	}
}
