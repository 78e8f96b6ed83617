package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.rendering.screens.MenuScreen;

/** NoRender hides item entities (NoItems) and every entity but the player (NoEntities). */
class NoRenderTest {
	static List<String> drawn() {
		return Session.run("tick 1", "view").stream().filter(l -> l.startsWith("view entity")).map(l -> l.split(" ")[2]).toList();
	}

	@Test
	void noRender(@TempDir File dir) {
		Session.join(dir);
		Session.run("entity minecraft:item 2 64 3", "entity minecraft:zombie 3 64 3", "key 294");
		List<String> all = List.of("minecraft:player", "minecraft:item", "minecraft:zombie");
		assertEquals(all, drawn());
		Session.toggle("Render", MenuScreen.noRenderConfig);
		assertEquals(all, drawn());
		Session.setting("Render", MenuScreen.noRenderConfig, 0, 50);
		assertEquals(List.of("minecraft:player", "minecraft:zombie"), drawn());
		Session.setting("Render", MenuScreen.noRenderConfig, 2, 50);
		assertEquals(List.of("minecraft:player"), drawn());
		Session.toggle("Render", MenuScreen.noRenderConfig);
		assertEquals(all, drawn());
	}
}
