package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.pathing.Node;
import net.alnevia.onyx.pathing.PathFinder;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_289;
import net.minecraft.class_746;
import net.minecraft.client.main.Main;

/** Path finding for the long-range teleports. */
class PathFinderTest {
	@TempDir
	static File dir;

	@BeforeAll
	static void start() {
		Session.join(dir);
	}

	static void fill(int x1, int x2, int y1, int y2, int z1, int z2) {
		for (int x = x1; x <= x2; x++) for (int y = y1; y <= y2; y++) for (int z = z1; z <= z2; z++) Session.run("block " + x + " " + y + " " + z + " minecraft:stone");
	}

	static List<String> xyz(List<Node> path) {
		List<String> out = new ArrayList<>();
		for (Node n : path) out.add(n.getX() + "," + n.getY() + "," + n.getZ());
		return out;
	}

	@Test
	@Timeout(60)
	void infAuraTeleportsOverAWall() {
		class_746 p = Main.client.field_1724;
		fill(-3, 3, 64, 64, 7, 7);
		Session.toggle("Combat", MenuScreen.infAuraConfig);
		class_1297 zombie = Fight.spawn("minecraft:zombie 0.5 64 8.5 20");
		List<String> out = Session.run("tick 1");
		// the route is drawn one line per turn, in two legs of 2 and 4 turns (halfway first)
		assertEquals(6, class_289.drawCalls);
		assertEquals(List.of(Fight.move(0.5, 65.5625, 8.5, true), Fight.move(0.5, 65.5, 8.5, false), Fight.move(0.5, 65.500011, 8.5, false),
				Fight.move(0.5, 65.5, 8.5, false), Fight.attack(zombie)), Fight.moves(out), out.toString());
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(p.method_23317(), p.method_23318(), p.method_23321()));
		Session.toggle("Combat", MenuScreen.infAuraConfig);
	}

	@Test
	@Timeout(value = 60, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void infAuraStopsWhereNoPathLeadsOn() {
		// a tunnel two high under the ground, a step at the mob's feet; halfway lies past a one-high gap, then in stone
		for (int z = 0; z <= 9; z++) Session.run("block 200 50 " + z + " minecraft:air", "block 200 51 " + z + " minecraft:air");
		Session.run("block 200 50 7 minecraft:stone", "block 200 50 2 minecraft:stone", "pos 200.5 50 0.5");
		class_1297 zombie = Fight.spawn("minecraft:zombie 200.5 50 9.5 20");
		Session.toggle("Combat", MenuScreen.infAuraConfig);
		for (int z : new int[] {2, 4}) {
			List<String> out = Session.run("block 200 50 " + z + " minecraft:stone", "tick 8", "where");
			assertFalse(out.contains(Fight.attack(zombie)), out.toString());
			assertTrue(out.contains("where pos 200.5 50.0 0.5 yaw 0.0 pitch 0.0"), out.toString());
		}
		Session.run("block 200 51 5 minecraft:stone", "tick 6"); // out of sight: the cooldown runs out for the next case
		Session.toggle("Combat", MenuScreen.infAuraConfig);
		Session.run("pos 0.5 64 0.5", "tick 1");
	}

	@Test
	@Timeout(60)
	void pathRules() {
		PathFinder finder = new PathFinder();
		class_2338 start = new class_2338(100, 64, 0);
		assertEquals(List.of("100,64,0"), xyz(finder.getPath(start, start)));
		assertEquals(List.of("100,64,0", "101,64,1", "102,64,2", "103,64,3"), xyz(finder.getPathDiag(start, new class_2338(103, 64, 3))));

		fill(97, 103, 64, 72, 3, 3);
		List<String> path = xyz(finder.getPath(start, new class_2338(100, 64, 6)));
		assertEquals(15, path.size(), path.toString());
		assertEquals("100,64,0", path.get(0));
		assertEquals("100,64,6", path.get(14));
		for (int i = 1; i < path.size(); i++) {
			int[] a = java.util.Arrays.stream(path.get(i - 1).split(",")).mapToInt(Integer::parseInt).toArray();
			int[] b = java.util.Arrays.stream(path.get(i).split(",")).mapToInt(Integer::parseInt).toArray();
			assertEquals(1, Math.abs(a[0] - b[0]) + Math.abs(a[1] - b[1]) + Math.abs(a[2] - b[2]), path.toString());
			assertTrue(b[2] != 3 || b[0] < 97 || b[0] > 103, path.toString());
		}

		fill(109, 111, 64, 65, 9, 11);
		Session.run("block 110 64 10 minecraft:air", "block 110 65 10 minecraft:air", "block 110 66 10 minecraft:stone");
		assertEquals(List.of(), finder.getPathDiag(start, new class_2338(110, 64, 10)));
	}
}
