package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.rendering.screens.MenuScreen;

/** BedBreaker breaks the beds within reach (5 blocks) and leaves farther ones. */
class BedBreakerTest {
	@Test
	void breaksNearBeds(@TempDir File dir) {
		Session.join(dir);
		Session.run("block 2 64 0 minecraft:red_bed", "block 6 64 0 minecraft:white_bed", "tick 1");
		List<String> out = Session.toggle("Utilities", MenuScreen.bedBreakerConfig);
		assertEquals(List.of("packet PlayerActionC2SPacket START_DESTROY_BLOCK pos=2,64,0 dir=UP", "packet PlayerActionC2SPacket STOP_DESTROY_BLOCK pos=2,64,0 dir=UP",
				"packet HandSwingC2SPacket MAIN_HAND"), out.stream().filter(l -> l.startsWith("packet")).toList());
		List<String> view = Session.run("tick 1", "view");
		assertTrue(view.contains("view block minecraft:white_bed 6 64 0 faces 5") && view.stream().noneMatch(l -> l.contains("red_bed") || l.startsWith("packet")), view.toString());
		Session.toggle("Utilities", MenuScreen.bedBreakerConfig);
		assertTrue(Session.run("block 1 64 1 minecraft:blue_bed", "tick 2").isEmpty());
	}
}
