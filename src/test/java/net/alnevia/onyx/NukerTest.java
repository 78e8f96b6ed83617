package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.features.render.FreeCameraFeature;
import net.alnevia.onyx.rendering.screens.MenuScreen;

/** Nuker in Norm mode mines the box picked with SetBox, nearest first; Quick mode mines around the player then waits. */
class NukerTest {
	static long destroys(List<String> out) {
		return out.stream().filter(l -> l.contains("START_DESTROY")).count();
	}

	@Test
	void nukesBox(@TempDir File dir) {
		Session.join(dir);
		Session.run("block 0 64 2 minecraft:dirt", "block 0 65 2 minecraft:dirt", "block 1 64 2 minecraft:dirt");
		Session.menuClick("Utilities", MenuScreen.nukerConfig, 1);
		Session.run("click 485 255", "click 485 280", "tick 1", "key 256", "tick 1");
		assertEquals("Norm", SharedVariables.NukerMode);
		assertTrue(FreeCameraFeature.enabled);
		List<String> pick = Session.run("look 0 0", "tick 1", "click 480 270", "tick 1", "look 0 30", "tick 1", "click 480 270", "tick 1");
		assertEquals(0, destroys(pick));
		assertFalse(FreeCameraFeature.enabled);
		assertEquals(List.of("Set Second Pos to: 0, 64, 2"), AutoMinerTest.notification());
		List<String> out = Session.toggle("Utilities", MenuScreen.nukerConfig);
		out.addAll(Session.run("tick 2", "view"));
		assertEquals(AutoMinerTest.mine("0,64,2") + ", " + AutoMinerTest.mine("0,65,2"), String.join(", ", out.stream().filter(l -> l.startsWith("packet")).toList()));
		assertTrue(out.contains("view block minecraft:dirt 1 64 2 faces 5") && out.stream().noneMatch(l -> l.contains(" 0 6")), out.toString());
		Session.toggle("Utilities", MenuScreen.nukerConfig);
		Session.menuClick("Utilities", MenuScreen.nukerConfig, 1);
		Session.run("click 485 255", "tick 1", "key 256", "tick 1");
		assertEquals("Quick", SharedVariables.NukerMode);
		assertEquals(26, destroys(Session.toggle("Utilities", MenuScreen.nukerConfig)));
		assertEquals(0, destroys(Session.run("tick 5")));
		Session.toggle("Utilities", MenuScreen.nukerConfig);
	}
}
