package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.rendering.screens.MenuScreen;

class SnapMoveTest {
	@TempDir
	static File dir;

	@BeforeAll
	static void start() {
		Session.join(dir);
	}

	static double[] step(String key) {
		double[] a = Moves.at();
		Session.run("press " + key, "tick 1", "release " + key);
		double[] b = Moves.at();
		return new double[] {b[0] - a[0], b[1] - a[1], b[2] - a[2]};
	}

	@Test
	void snapMoveWalksAtItsSpeedAndStopsAtOnce() {
		Session.setting("Movement", MenuScreen.snapMoveConfig, 0, 99);
		assertEquals(5, MenuScreen.snapMoveConfig.getList().getSliderById("speed").getValue());
		Session.toggle("Movement", MenuScreen.snapMoveConfig);
		Session.run("pos 0.5 64 0.5", "look 90 0", "tick 2");
		double[] d = step("87");
		assertTrue(d[0] <= -1.25, d[0] + "");
		assertEquals(0, d[2], 1e-9);
		double[] stop = Moves.at();
		Session.run("tick 3");
		assertArrayEquals(stop, Moves.at());
		Session.toggle("Movement", MenuScreen.snapMoveConfig);
		Session.run("press 87", "tick 3", "release 87", "tick 1");
		double[] glide = Moves.at();
		assertTrue(Session.run("tick 1").stream().anyMatch(l -> l.startsWith("packet PlayerMoveC2SPacket")));
		assertNotEquals(glide[0], Moves.at()[0]);
		Session.setting("Movement", MenuScreen.snapMoveConfig, 0, 1);
	}

	@Test
	void strafeAndBackKeysMoveRelativeToLook() {
		Session.toggle("Movement", MenuScreen.snapMoveConfig);
		Session.run("pos 0.5 64 0.5", "look 0 0", "tick 2");
		assertTrue(step("65")[0] >= 0.25);
		assertTrue(step("68")[0] <= -0.25);
		assertTrue(step("83")[2] <= -0.25);
		Session.toggle("Movement", MenuScreen.snapMoveConfig);
	}
}
