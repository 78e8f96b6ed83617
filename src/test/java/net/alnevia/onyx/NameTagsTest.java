package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.rendering.screens.MenuScreen;

/** NameTags adds health, distance, armour and friend state to player labels; ForceTags labels every entity. */
class NameTagsTest {
	@Test
	void nameTags(@TempDir File dir) {
		Session.join(dir);
		String bob = "view entity minecraft:player 0.5 64.0 4.5 outline=false labels=", zombie = "view entity minecraft:zombie 3.0 64.0 3.0 outline=false labels=";
		var view = Session.run("entity minecraft:player 0.5 64 4.5 15 Bob", "entity minecraft:zombie 3 64 3", "tick 1", "view");
		assertEquals(bob + "[Bob]", EspTest.find(view, bob));
		assertEquals(zombie + "[]", EspTest.find(view, zombie));
		Session.toggle("Render", MenuScreen.nametagsConfig);
		view = Session.run("tick 1", "view");
		assertEquals(bob + "[Bob [15hp] [4m], [0def] [No Friend]]", EspTest.find(view, bob));
		assertEquals(zombie + "[]", EspTest.find(view, zombie));
		Session.setting("Render", MenuScreen.nametagsConfig, 0, 50);
		view = Session.run("tick 1", "view");
		assertEquals(zombie + "[Zombie]", EspTest.find(view, zombie));
		Session.toggle("Render", MenuScreen.nametagsConfig);
		assertEquals(zombie + "[]", EspTest.find(Session.run("tick 1", "view"), zombie));
	}
}
