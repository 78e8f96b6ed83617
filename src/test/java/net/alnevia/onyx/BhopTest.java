package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.rendering.screens.MenuScreen;

class BhopTest {
	@TempDir
	static File dir;

	@BeforeAll
	static void start() {
		Session.join(dir);
	}

	static double[] hop(int n) {
		Session.run("pos 0.5 64 0.5", "look 0 0", "tick 2", "press 87");
		double top = 0, hops = 0, y = 64;
		for (int i = 0; i < n; i++) {
			Session.run("tick 1");
			if (y == 64 && Moves.at()[1] > 64) hops++;
			y = Moves.at()[1];
			top = Math.max(top, y - 64);
		}
		Session.run("release 87");
		return new double[] {top, hops, Moves.at()[2] - 0.5};
	}

	@Test
	void bhopJumpsAndSpeedsWhileWalking() {
		Session.toggle("Movement", MenuScreen.bhopConfig);
		double[] h = hop(30);
		assertTrue(h[0] > 1, h[0] + "");
		assertTrue(h[1] >= 2, h[1] + "");
		assertTrue(h[2] >= 0.25 * 30, h[2] + "");
		Session.run("tick 20");
		double[] still = Moves.at();
		Session.run("tick 3");
		assertArrayEquals(still, Moves.at());
		Session.toggle("Movement", MenuScreen.bhopConfig);
		assertEquals(0, hop(10)[1]);
	}

	@Test
	void lowHopStaysLowAndFlightOrIdleStopsHops() {
		Session.setting("Movement", MenuScreen.bhopConfig, 1, 50);
		Session.toggle("Movement", MenuScreen.bhopConfig);
		double[] h = hop(30);
		assertTrue(h[0] > 0.2 && h[0] < 0.6 && h[1] >= 2, h[0] + " " + h[1]);
		Session.run("pos 0.5 64 0.5", "tick 10");
		assertEquals(64, Moves.at()[1]);
		Session.toggle("Movement", MenuScreen.flightConfig);
		assertEquals(0, hop(10)[1]);
		Session.toggle("Movement", MenuScreen.flightConfig);
		Session.toggle("Movement", MenuScreen.bhopConfig);
		Session.setting("Movement", MenuScreen.bhopConfig, 1, 50);
	}
}
