package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.features.utils.FeatureManager;
import net.alnevia.onyx.rendering.screens.MenuScreen;

class ClipperTest {
	@TempDir
	static File dir;

	@BeforeAll
	static void start() {
		Session.join(dir);
		for (int i = 0; i < 5; i++) Session.run("key 265", "tick 1");
	}

	@Test
	void clipperTeleportsAlongTheLook() {
		Session.run("pos 0.5 64 0.5", "look 0 0", "tick 1");
		List<String> out = Session.toggle("Movement", MenuScreen.clipperConfig);
		assertArrayEquals(new double[] {0.5, 64, 5.5}, Moves.at(), 1e-9);
		assertTrue(out.contains("packet PlayerMoveC2SPacket.PositionAndOnGround x=0.5 y=64.0 z=5.5 onGround=true"), out.toString());
		assertFalse(FeatureManager.INSTANCE.getEnabled("Clipper"));
		Session.run("pos 0.5 64 0.5", "look 90 0", "tick 1");
		Session.toggle("Movement", MenuScreen.clipperConfig);
		assertArrayEquals(new double[] {-4.5, 64, 0.5}, Moves.at(), 1e-9);
	}

	@Test
	void spoofSendsTheOldPositionFirst() {
		Session.setting("Movement", MenuScreen.clipperConfig, 0, 50);
		Session.run("pos 0.5 64 0.5", "look 0 0", "tick 1");
		List<String> out = Session.toggle("Movement", MenuScreen.clipperConfig);
		assertEquals(101, out.stream().filter(l -> l.equals("packet PlayerMoveC2SPacket.PositionAndOnGround x=0.5 y=64.0 z=0.5 onGround=false")).count());
		assertEquals(5.5, Moves.at()[2], 1e-9);
		Session.setting("Movement", MenuScreen.clipperConfig, 0, 50);
	}
}
