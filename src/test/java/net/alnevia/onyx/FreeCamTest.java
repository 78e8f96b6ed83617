package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.rendering.screens.MenuScreen;

/** FreeCam moves and turns the camera while the player stays where it is. */
class FreeCamTest {
	@Test
	void freeCam(@TempDir File dir) {
		Session.join(dir);
		Session.toggle("Render", MenuScreen.freeCameraConfig);
		List<String> out = Session.run("press 87", "tick 3", "release 87", "look 90 0", "press 87", "tick 3", "release 87", "where", "view");
		assertTrue(out.stream().noneMatch(l -> l.startsWith("packet")), out.toString());
		assertTrue(out.contains("where pos 0.5 64.0 0.5 yaw 0.0 pitch 0.0"), out.toString());
		assertTrue(out.contains("where camera minecraft:player -5.800000004470348 64.0 6.800000004470348"), out.toString());
		assertTrue(out.stream().anyMatch(l -> l.startsWith("view entity minecraft:player 0.5 64.0 0.5 ")), out.toString());
		Session.toggle("Render", MenuScreen.freeCameraConfig);
		out = Session.run("look 90 0", "tick 1", "where");
		assertTrue(out.containsAll(List.of("where pos 0.5 64.0 0.5 yaw 90.0 pitch 0.0", "where camera player")), out.toString());
	}
}
