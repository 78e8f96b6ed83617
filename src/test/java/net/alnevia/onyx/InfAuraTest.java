package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_1297;

/** InfAura. */
class InfAuraTest {
	@Test
	@Timeout(60)
	void teleportsToTheMobHitsAndComesBack(@TempDir File dir) {
		Session.join(dir);
		Session.toggle("Combat", MenuScreen.infAuraConfig);
		class_1297 zombie = Fight.spawn("minecraft:zombie 0.5 64 8.5 20");
		List<String> out = Session.run("tick 1");
		assertEquals(List.of(Fight.move(0.5, 64.0, 4.5, false), Fight.move(0.5, 64.0, 8.5, false), Fight.attack(zombie),
				Fight.move(0.5, 64.0, 4.5, false), Fight.move(0.5, 64.0, 0.5, false)), Fight.moves(out), out.toString());
		assertSame(zombie, SharedVariables.target);
		assertFalse(Session.run("tick 3").contains(Fight.attack(zombie)));
		Session.toggle("Combat", MenuScreen.infAuraConfig);
		assertNull(SharedVariables.target);
	}
}
