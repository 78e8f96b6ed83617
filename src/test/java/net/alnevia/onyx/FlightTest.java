package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.client.main.Main;

@TestMethodOrder(MethodOrderer.MethodName.class)
class FlightTest {
	@TempDir
	static File dir;

	@BeforeAll
	static void start() {
		Session.join(dir);
	}

	static double[] after(String... commands) {
		Session.run(commands);
		return Moves.at();
	}

	static int particles() {
		String l = Session.run("view").stream().filter(s -> s.startsWith("view world")).findFirst().get();
		return Integer.parseInt(l.replaceAll(".* particles ", ""));
	}

	@Test
	void flightRisesHoversMovesAndSinks() {
		Session.run("pos 0.5 64 0.5", "look 0 0", "tick 2");
		Session.toggle("Movement", MenuScreen.flightConfig);
		assertEquals(0.06f, Main.client.field_1724.method_31549().getFlySpeed());
		double y = after("press 32", "tick 5", "release 32")[1];
		assertTrue(y >= 66, y + "");
		assertArrayEquals(new double[] {0.5, y, 0.5}, after("tick 5"), 1e-9);
		double[] w = after("press 87", "tick 3", "release 87", "tick 1");
		assertEquals(y, w[1], 1e-9);
		assertTrue(w[2] >= 1.7, w[2] + "");
		assertEquals(y - 0.8, after("press 340", "tick 2", "release 340")[1], 0.1);
		Session.toggle("Movement", MenuScreen.flightConfig);
		assertFalse(Main.client.field_1724.method_31549().field_7479);
		assertEquals(64, after("tick 30")[1]);
	}

	@Test
	void flyVisualDrawsParticles() {
		Session.toggle("Movement", MenuScreen.flightConfig);
		int p = particles();
		Session.run("tick 2");
		assertEquals(p, particles());
		Session.setting("Movement", MenuScreen.flightConfig, 1, 50);
		p = particles();
		Session.run("tick 2");
		assertEquals(p + 18, particles());
		Session.setting("Movement", MenuScreen.flightConfig, 1, 50);
		Session.toggle("Movement", MenuScreen.flightConfig);
	}
}
