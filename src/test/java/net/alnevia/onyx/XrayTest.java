package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.features.render.XrayFeature;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_2248;

/** Xray draws only the valuable ores' faces. */
class XrayTest {
	@TempDir
	static File dir;

	@BeforeAll
	static void start() {
		Session.join(dir);
	}

	static boolean shown(String id) {
		return XrayFeature.isToRenderXray(class_2248.byId(id).method_9564());
	}

	@Test
	void xray() {
		String ore = "view block minecraft:diamond_ore 2 64 3 faces ", dirt = "view block minecraft:dirt 3 64 3 faces ";
		var view = Session.run("block 2 64 3 minecraft:diamond_ore", "block 3 64 3 minecraft:dirt", "tick 1", "view");
		assertTrue(view.contains(ore + "4") && view.contains(dirt + "4"), view.toString());
		Session.toggle("Render", MenuScreen.xrayConfig);
		view = Session.run("tick 1", "view");
		assertTrue(view.contains(ore + "6") && view.stream().noneMatch(l -> l.startsWith(dirt)), view.toString());
		Session.toggle("Render", MenuScreen.xrayConfig);
		view = Session.run("tick 1", "view");
		assertTrue(view.contains(ore + "4") && view.contains(dirt + "4"), view.toString());
	}

	@Test
	void isToRenderXray() {
		assertFalse(shown("minecraft:diamond_ore"));
		for (int i = 0; i < 2; i++) {
			Session.toggle("Render", MenuScreen.xrayConfig);
			for (String id : new String[] {"diamond_ore", "deepslate_iron_ore", "ancient_debris", "nether_quartz_ore", "lava"})
				assertTrue(shown("minecraft:" + id), id);
			for (String id : new String[] {"stone", "dirt", "diamond_block", "air"})
				assertFalse(shown("minecraft:" + id), id);
			Session.toggle("Render", MenuScreen.xrayConfig);
			assertFalse(shown("minecraft:diamond_ore"));
			assertFalse(shown("minecraft:lava"));
		}
	}
}
