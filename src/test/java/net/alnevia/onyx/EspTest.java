package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.rendering.screens.MenuScreen;

/** Esp outlines entities and, with "containers", boxes the containers hidden behind walls. */
class EspTest {
	static String find(List<String> view, String start) {
		return view.stream().filter(l -> l.startsWith(start)).findFirst().orElse(view.toString());
	}

	@Test
	void esp(@TempDir File dir) {
		Session.join(dir);
		String zombie = "view entity minecraft:zombie 3.0 64.0 3.0 outline=";
		List<String> view = Session.run("entity minecraft:zombie 3 64 3", "blockentity 2 65 2 chest", "tick 1", "view");
		assertTrue(view.contains("view overlay draws 0 vertices 0") && find(view, zombie).contains("outline=false"), view.toString());
		Session.toggle("Render", MenuScreen.espConfig);
		view = Session.run("tick 1", "view");
		assertTrue(view.contains("view overlay draws 0 vertices 0") && find(view, zombie).contains("outline=true"), view.toString());
		Session.setting("Render", MenuScreen.espConfig, 0, 50);
		assertTrue(MenuScreen.espConfig.getList().getBoolById("containers").getEnabled());
		view = Session.run("tick 1", "view");
		assertTrue(view.contains("view overlay draws 0 vertices 0"), view.toString());
		view = Session.run("blockentity 0 60 6 barrel", "tick 1", "view");
		assertFalse(view.contains("view overlay draws 0 vertices 0"), view.toString());
		Session.toggle("Render", MenuScreen.espConfig);
		assertTrue(find(Session.run("tick 1", "view"), zombie).contains("outline=false"));
	}
}
