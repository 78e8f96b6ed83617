package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.rendering.screens.GameHud;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_1309;

class HudTest {
	@TempDir static File dir;

	@BeforeAll
	static void start() {
		Session.join(dir);
	}

	// Notifications, target info and scaffold block count on the HUD
	@Test
	void hudShowsNotificationTargetAndBlocks() {
		Session.run("give 0 minecraft:netherite_sword", "entity minecraft:zombie 0.5 64 1.3 15");
		Session.toggle("Combat", MenuScreen.auraConfig);
		assertTrue(Session.texts(0, 0).contains("KillAura on"), Session.texts(0, 0).toString());
		Session.run("tick 30");
		assertTrue(Session.texts(0, 0).containsAll(List.of("Zombie", "Health: 15", "Armor: 0", "HitsToKill: 2")), Session.texts(0, 0).toString());
		Session.toggle("Combat", MenuScreen.auraConfig);
		assertTrue(Session.texts(0, 0).contains("KillAura off"));
		Session.run("give 1 minecraft:stone 32", "give 2 minecraft:dirt 10");
		Session.toggle("Movement", MenuScreen.scaffoldConfig);
		Session.run("tick 1");
		assertTrue(Session.texts(0, 0).contains("Blocks: 42"), Session.texts(0, 0).toString());
		Session.toggle("Movement", MenuScreen.scaffoldConfig);
		assertFalse(Session.texts(0, 0).contains("Blocks: 42"));
	}

	// Rule: hits to kill from the held weapon and the target's health and armour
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
		Session.run("give 0 minecraft:netherite_sword", "effect minecraft:resistance 4");
		assertEquals("2", GameHud.getHTK(z));
		z.setArmor(20);
		assertEquals("3", GameHud.getHTK(z));
	}
}
