package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.features.movement.ClipFeature;

class ClipKeysTest {
	// Up/Down change the clip distance, Z the fly speed (wrapping after 10x), each with a notification
	@Test
	void clipAndFlySpeedKeys(@TempDir File dir) {
		Session.join(dir);
		Session.run("key 265", "tick 1", "key 265", "tick 1");
		assertEquals(2.0, ClipFeature.range);
		assertTrue(Session.texts(0, 0).contains("Clipper Distance 2.0"));
		Session.run("key 264", "tick 1", "key 264", "tick 1", "key 264", "tick 1");
		assertEquals(-1.0, ClipFeature.range);
		assertTrue(Session.texts(0, 0).contains("Clipper Distance -1.0"));
		Session.run("key 90", "tick 1");
		assertEquals(2, SharedVariables.SpeedFly);
		assertTrue(Session.texts(0, 0).contains("FlightSpeed 2x"));
		for (int i = 0; i < 9; i++) Session.run("key 90", "tick 1");
		assertEquals(1, SharedVariables.SpeedFly);
		assertTrue(Session.texts(0, 0).contains("FlightSpeed 1x"));
	}
}
