package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.rendering.screens.GameHud;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_1309;
import net.minecraft.class_332;
import net.minecraft.client.main.Main;

class HudTest {
	@TempDir static File dir;

	@BeforeAll
	static void start() {
		Session.join(dir);
	}

	static List<String> hud() {
		class_332 c = new class_332(Main.client, new BufferedImage(960, 540, BufferedImage.TYPE_INT_ARGB));
		Main.client.inGameHud.method_1753(c, 1f);
		return c.texts;
	}

	// Job 8: notifications, target info and scaffold block count on the HUD
	@Test
	void hudShowsNotificationTargetAndBlocks() {
		Session.run("give 0 minecraft:netherite_sword", "entity minecraft:zombie 0.5 64 1.3 15");
		Session.toggle("Combat", MenuScreen.auraConfig);
		assertTrue(hud().contains("KillAura on"), hud().toString());
		Session.run("tick 30");
		assertTrue(hud().containsAll(List.of("Zombie", "Health: 15", "Armor: 0", "HitsToKill: 2")), hud().toString());
		Session.toggle("Combat", MenuScreen.auraConfig);
		assertTrue(hud().contains("KillAura off"));
		Session.run("give 1 minecraft:stone 32", "give 2 minecraft:dirt 10");
		Session.toggle("Movement", MenuScreen.scaffoldConfig);
		Session.run("tick 1");
		assertTrue(hud().contains("Blocks: 42"), hud().toString());
		Session.toggle("Movement", MenuScreen.scaffoldConfig);
		assertFalse(hud().contains("Blocks: 42"));
	}

	// Rule: hits to kill from the held weapon and the target's health
	@Test
	void hitsToKill() {
		Session.run("give 0 minecraft:air");
		class_1309 z = (class_1309) Fight.spawn("minecraft:zombie 4.5 64 4.5 20");
		assertEquals("-", GameHud.getHTK(z));
		Session.run("give 0 minecraft:netherite_sword");
		assertEquals("2", GameHud.getHTK(z));
		z.setHealth(12);
		assertEquals("1", GameHud.getHTK(z));
		z.setHealth(13);
		assertEquals("2", GameHud.getHTK(z));
		Session.run("give 0 minecraft:wooden_sword");
		assertEquals("3", GameHud.getHTK(z));
	}
}
