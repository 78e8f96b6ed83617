package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.features.utils.FeatureManager;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_2338;
import net.minecraft.client.main.Main;

class ScaffoldTest {
	@TempDir
	static File dir;

	@BeforeAll
	static void start() {
		Session.join(dir);
	}

	static String at(int x, int z) {
		return at(x, 63, z);
	}

	static String at(int x, int y, int z) {
		return Main.client.field_1687.method_8320(new class_2338(x, y, z)).method_26204().getId();
	}

	static void hotbar(String... items) {
		for (int i = 0; i < 9; i++) Session.run("give " + i + " " + (i < items.length && !items[i].isEmpty() ? items[i] : "minecraft:air"));
	}

	static void hole(int x, int z) {
		Session.run("block " + x + " 63 " + z + " minecraft:air");
	}

	@Test
	void scaffoldBridgesFromTheHotbarWhileWalking() {
		Session.run("pos 0.5 64 0.5", "look 90 0", "tick 2");
		hotbar("", "", "minecraft:dirt 16");
		for (int x = 1; x <= 4; x++) hole(-x, 0);
		Session.toggle("Movement", MenuScreen.scaffoldConfig);
		assertTrue(FeatureManager.INSTANCE.getEnabled("FastRightClick"));
		List<String> out = Session.run("press 87", "tick 12", "release 87");
		Session.toggle("Movement", MenuScreen.scaffoldConfig);
		List<String> view = Session.run("view");
		for (int x = -4; x <= -1; x++) {
			assertEquals("minecraft:dirt", at(x, 0));
			String xz = x + ",63,0";
			assertTrue(out.stream().anyMatch(l -> l.startsWith("packet PlayerInteractBlockC2SPacket") && l.endsWith("pos=" + xz + " side=UP")), out.toString());
			assertTrue(view.stream().anyMatch(l -> l.startsWith("view block minecraft:dirt " + xz.replace(',', ' ') + " ")), view.toString());
		}
		assertArrayEquals(new double[] {64, 0.5}, new double[] {Moves.at()[1], Moves.at()[2]});
		assertTrue(Moves.at()[0] < -3.5);
		assertEquals(12, Main.client.field_1724.method_31548().method_5438(2).method_7947());
		assertEquals(0, Main.client.field_1724.method_31548().field_7545);
		assertFalse(FeatureManager.INSTANCE.getEnabled("FastRightClick"));
	}

	@Test
	void picksAHotbarBlockThatHoldsAndFillsTheFloor() {
		Session.run("pos 10.5 64 10.5", "tick 2", "give 9 minecraft:stone 5");
		hotbar("minecraft:diamond_sword", "", "minecraft:sand 5", "", "minecraft:oak_planks 16");
		Session.toggle("Movement", MenuScreen.scaffoldConfig);
		hole(10, 10);
		Session.run("tick 1");
		assertEquals("minecraft:oak_planks", at(10, 10));
		assertEquals(0, Main.client.field_1724.method_31548().field_7545);
		Session.toggle("Movement", MenuScreen.scaffoldConfig);
		Session.setting("Movement", MenuScreen.scaffoldConfig, 0, 50);
		for (int i = 0; i < 9; i++) if (i != 4) hole(9 + i % 3, 9 + i / 3);
		Session.toggle("Movement", MenuScreen.scaffoldConfig);
		Session.run("tick 16");
		Session.toggle("Movement", MenuScreen.scaffoldConfig);
		for (int i = 0; i < 9; i++) assertNotEquals("minecraft:air", at(9 + i % 3, 9 + i / 3));
		assertTrue(Main.client.field_1724.method_31548().method_5438(2).method_7960());
		assertEquals(12, Main.client.field_1724.method_31548().method_5438(4).method_7947());
		assertEquals(5, Main.client.field_1724.method_31548().method_5438(9).method_7947());
		Session.setting("Movement", MenuScreen.scaffoldConfig, 0, 50);
	}

	@Test
	void withBhopItBridgesAtTheStartHeight() {
		Session.run("pos 0.5 64 20.5", "look 0 0", "tick 2");
		hotbar("", "", "", "minecraft:glass 32");
		Session.toggle("Movement", MenuScreen.bhopConfig);
		Session.toggle("Movement", MenuScreen.scaffoldConfig);
		for (int z = 21; z <= 28; z++) hole(0, z);
		Session.run("press 87", "tick 30", "release 87");
		Session.toggle("Movement", MenuScreen.scaffoldConfig);
		Session.toggle("Movement", MenuScreen.bhopConfig);
		for (int z = 21; z <= 28; z++) assertEquals("minecraft:glass", at(0, z));
		for (int z = 20; z <= 40; z++) for (int y = 64; y < 68; y++) assertEquals("minecraft:air", at(0, y, z));
		assertTrue(Moves.at()[2] > 28);
	}
}
