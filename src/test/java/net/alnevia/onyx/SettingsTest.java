package net.alnevia.onyx;

import static net.alnevia.onyx.rendering.screens.MenuScreen.*;
import static net.alnevia.onyx.rendering.screens.MoveScreen.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.File;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.config.configurableValue;
import net.alnevia.onyx.config.moveableBoxConfig;
import net.alnevia.onyx.config.startInfoChecker;
import net.alnevia.onyx.rendering.Cycler;
import net.alnevia.onyx.rendering.Slider;
import net.alnevia.onyx.rendering.featureconfig.SettingsList;
import net.minecraft.class_332;
import net.minecraft.client.main.Main;

class SettingsTest {
	@TempDir
	static File dir;

	@BeforeAll
	static void start() {
		Session.join(dir);
	}

	// Boolean, cycler, slider and key-bind settings change by mouse and keys
	@Test
	void settingsScreen() {
		assertTrue(Session.menuClick("Combat", auraConfig, 1).contains("screen ConfigurableScreen"));
		SettingsList l = auraConfig.getList();
		Session.run("click 485 180");
		assertTrue(l.getBoolById("oldPVPMode").getEnabled());
		assertFalse(l.getBoolById("beamMode").getEnabled());
		Session.run("click 485 230", "tick 1");
		assertEquals(2, l.getCyclerById("beamModetype").getIndex());
		assertTrue(Session.texts(0, 0).contains("Beam Mode: Left"));
		Session.run("click 485 230", "tick 1");
		assertEquals(1, l.getCyclerById("beamModetype").getIndex());
		assertTrue(Session.texts(0, 0).contains("Beam Mode: Right"));
		Session.run("drag 440 255 560 255", "tick 1");
		assertEquals(7, l.getSliderById("range").getValue());
		assertTrue(Session.texts(0, 0).contains("Range: 7"));
		Session.run("drag 530 255 485 255", "tick 1");
		assertEquals(4, l.getSliderById("range").getValue());
		Session.run("click 485 380");
		assertTrue(Session.texts(0, 0).contains("Key: ..."));
		Session.run("key 74", "tick 1");
		assertEquals(74, l.getBind("keyBind").getKey());
		assertTrue(Session.texts(0, 0).contains("Key: J"));
		assertTrue(Session.run("click 485 380", "key 256", "tick 1").contains("screen none"));
		assertEquals(74, l.getBind("keyBind").getKey());
	}

	// Rules: the cycler runs 1..length and wraps to 1; the slider maps the cursor to min..max, clamped
	@Test
	void cyclerWrapAndSliderRange() {
		class_332 c = new class_332(Main.client, new BufferedImage(960, 540, 2));
		Cycler cy = new Cycler(0, 0, 100, 20, "c", "c", true, 3, "c");
		StringBuilder seen = new StringBuilder();
		for (int i = 0; i < 5; i++) {
			cy.leftmousedown = true;
			cy.method_25394(c, 50, 10, 0);
			seen.append(cy.currentIndex);
		}
		assertEquals("12312", seen.toString());
		Slider s = new Slider(100, 0, 100, 20, "s", "s", true, 80, 10, "s");
		int[][] cases = {{101, 11}, {150, 45}, {199, 79}, {400, 80}, {0, 10}};
		s.leftmousedown = true;
		s.method_25394(c, 120, 10, 0);
		for (int[] k : cases) {
			s.method_25394(c, k[0], 10, 0);
			assertEquals(k[1], s.value, "x " + k[0]);
		}
		s.leftmousedown = false;
		s.method_25394(c, 150, 10, 0);
		s.method_25394(c, 190, 10, 0);
		assertEquals(45, s.value);
	}

	// Rules: config lines are written in place (later lines kept, missing ones padded at the end), read back by number and parsed
	@Test
	void configLines() {
		moveableBoxConfig boxes = moveableBoxConfig.INSTANCE;
		boxes.writeLine("targetPos = 7,8", 2);
		boxes.writeLine("extra = 1,2", 5);
		assertEquals("extra = 1,2", boxes.readInConfig(5));
		assertNull(boxes.readInConfig(1000));
		boxes.loadAll();
		assertArrayEquals(new int[] {60, 60, 7, 8}, new int[] {ScaffoldBox.Xpos, ScaffoldBox.Ypos, TargetBox.Xpos, TargetBox.Ypos});
		startInfoChecker info = startInfoChecker.INSTANCE;
		info.writeLine("note", 3);
		assertEquals("inited = " + Onyx.VERSION, info.readInConfig(1));
		assertEquals("note", info.readInConfig(3));
		configurableValue aura = info.configurables.get(1);
		aura.writeLine("keyBind = 66", 9);
		aura.writeLine("range = 5", 4);
		aura.load();
		assertEquals(5, auraConfig.getList().getSliderById("range").getValue());
		assertEquals(66, auraConfig.getList().getBind("keyBind").getKey());
		assertEquals("beamModetype = 1", aura.readInConfig(3));
		auraConfig.getList().getBoolById("slowHit").setEnabled(true);
		aura.save();
		assertEquals("slowHit = true", aura.readInConfig(8));
		assertEquals("keyBind = 66", aura.readInConfig(9));
	}
}
