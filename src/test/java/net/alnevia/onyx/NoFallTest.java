package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.rendering.screens.MenuScreen;

class NoFallTest {
	@TempDir
	static File dir;

	@BeforeAll
	static void start() {
		Session.join(dir);
	}

	static int spoofs(String... commands) {
		double last = Moves.at()[1];
		int n = 0;
		for (double[] m : Moves.moves(Session.run(commands))) {
			if (Math.abs(m[0] - last - 0.0433) < 1e-9 && m[1] == 0) n++;
			last = m[0];
		}
		return n;
	}

	@Test
	void noFallSpoofsPositionWhileFalling() {
		Session.toggle("Movement", MenuScreen.noFallConfig);
		Session.run("pos 0.5 64 0.5", "tick 2", "pos 0.5 80 0.5");
		assertEquals(0, spoofs("tick 7"));
		assertEquals(8, spoofs("tick 8"));
		double y = Moves.at()[1];
		assertTrue(Session.run("tick 1").contains("packet PlayerMoveC2SPacket.PositionAndOnGround x=0.5 y=" + (y + 0.0433) + " z=0.5 onGround=false"));
		Session.toggle("Movement", MenuScreen.noFallConfig);
		Session.run("pos 0.5 64 0.5", "tick 2", "pos 0.5 80 0.5");
		assertEquals(0, spoofs("tick 15"));
	}

	@Test
	void noSpoofOnShortFallUnderRoofOrOnGround() {
		Session.toggle("Movement", MenuScreen.noFallConfig);
		Session.run("pos 5.5 64 0.5", "tick 2", "pos 5.5 65.5 0.5");
		assertEquals(0, spoofs("tick 10"));
		Session.run("pos 5.5 90 0.5", "tick 10");
		assertEquals(0, spoofs("block 5 " + ((int) Math.floor(Moves.at()[1]) + 2) + " 0 minecraft:stone", "tick 1"));
		Session.run("tick 40");
		assertEquals(64.0, Moves.at()[1]);
		assertEquals(0, spoofs("tick 5"));
		Session.toggle("Movement", MenuScreen.noFallConfig);
	}
}
