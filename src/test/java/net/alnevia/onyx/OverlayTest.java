package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.rendering.screens.MenuScreen;

class OverlayTest {
	static String overlay(String... commands) {
		List<String> view = Session.run(commands);
		view.addAll(Session.run("view"));
		return view.stream().filter(l -> l.startsWith("view overlay")).findFirst().orElseThrow();
	}

	// Timed boxes and lines are drawn in the world for their frames, then no more
	@Test
	void timedBoxesAndLines(@TempDir File dir) {
		Session.join(dir);
		Session.toggle("Utilities", MenuScreen.bedBreakerConfig);
		assertEquals("view overlay draws 1 vertices 24", overlay("block 2 64 2 minecraft:red_bed", "tick 1"));
		assertEquals("view overlay draws 1 vertices 24", overlay("tick 9"));
		assertEquals("view overlay draws 0 vertices 0", overlay("tick 1"));
		Session.toggle("Utilities", MenuScreen.bedBreakerConfig);
		Session.toggle("Combat", MenuScreen.infReachConfig);
		assertEquals("view overlay draws 1 vertices 2", overlay("entity minecraft:zombie 0.5 64 5.5 20", "press mouse0", "tick 1", "release mouse0"));
		assertEquals("view overlay draws 1 vertices 2", overlay("tick 39"));
		assertEquals("view overlay draws 0 vertices 0", overlay("tick 1"));
		Session.toggle("Combat", MenuScreen.infReachConfig);
	}
}
