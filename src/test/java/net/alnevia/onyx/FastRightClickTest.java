package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.rendering.screens.MenuScreen;

/** FastRightClick uses the held item clicksPerTick times a tick while the use key is held. */
class FastRightClickTest {
	static long usesInHeldTick(int sliderX) {
		Session.menuClick("Utilities", MenuScreen.fastRightClickConfig, 1);
		Session.run("click " + sliderX + " 268", "tick 1", "key 256", "press mouse1", "tick 1");
		long n = Session.run("tick 1").stream().filter(l -> l.equals("packet PlayerInteractItemC2SPacket hand=MAIN_HAND")).count();
		Session.run("release mouse1");
		return n;
	}

	@Test
	void clicksFast(@TempDir File dir) {
		Session.join(dir);
		Session.run("give 0 minecraft:snowball 16");
		Session.toggle("Utilities", MenuScreen.fastRightClickConfig);
		assertEquals(5, usesInHeldTick(456));
		assertEquals(5, MenuScreen.fastRightClickConfig.getList().getSliderById("clicksPerTick").getValue());
		assertEquals(0, Session.run("tick 1").size());
		assertEquals(10, usesInHeldTick(482));
		assertEquals(10, MenuScreen.fastRightClickConfig.getList().getSliderById("clicksPerTick").getValue());
		Session.toggle("Utilities", MenuScreen.fastRightClickConfig);
		assertEquals(2, Session.run("press mouse1", "tick 1", "tick 1", "release mouse1").stream().filter(l -> l.contains("InteractItem")).count());
	}
}
