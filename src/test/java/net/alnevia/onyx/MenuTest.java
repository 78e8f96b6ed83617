package net.alnevia.onyx;

import static net.alnevia.onyx.rendering.screens.MenuScreen.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.features.utils.FeatureManager;

class MenuTest {
	@TempDir
	static File dir;

	@BeforeAll
	static void start() {
		Session.join(dir);
	}

	@AfterEach
	void close() {
		Session.run("key 256", "tick 1");
	}

	// Menu pages, search, toggle with notification, settings screen, tooltips
	@Test
	void menu() {
		assertTrue(Session.run("key 344", "tick 1").contains("screen MenuScreen"));
		int x = menu.backMenu.Xpos + 50, y = menu.backMenu.Ypos;
		assertTrue(Session.texts(0, 0).containsAll(List.of("KillAura", "INFReach", "⌂")));
		Session.run("click " + x + " " + (y + 80));
		assertEquals("Movement", menu.page);
		assertTrue(Session.texts(0, 0).containsAll(List.of("Flight", "BHop")));
		assertFalse(Session.texts(0, 0).contains("KillAura"));
		Session.run("click " + x + " " + (y + 140), "key 70", "key 76", "key 71", "key 259");
		List<String> shown = Session.texts(0, 0);
		assertTrue(shown.containsAll(List.of("Flight", "fl_", "⌂")), shown.toString());
		assertFalse(shown.contains("BHop"));
		assertTrue(Session.texts(flightConfig.Xpos + 20, flightConfig.Ypos + 5).contains("makes you fly"));
		Session.run("click " + (flightConfig.Xpos + 50) + " " + (flightConfig.Ypos + 10));
		assertTrue(FeatureManager.INSTANCE.getEnabled("Flight"));
		assertTrue(Session.texts(0, 0).contains("Flight on"));
		Session.run("click " + (flightConfig.Xpos + 50) + " " + (flightConfig.Ypos + 10));
		assertFalse(FeatureManager.INSTANCE.getEnabled("Flight"));
		assertTrue(Session.texts(0, 0).contains("Flight off"));
		assertTrue(Session.run("click " + (flightConfig.Xpos + 50) + " " + (flightConfig.Ypos + 10) + " 1").contains("screen ConfigurableScreen"));
		assertTrue(Session.texts(0, 0).containsAll(List.of("Flight", "Boat Speed: 1", "Fly Visual", "Key: None")));
	}

	// Rule: the search shows the page's buttons whose name contains the text, any case; the general button always
	@Test
	void searchFilter() {
		Session.run("key 344", "tick 1");
		menu.page = "Combat";
		menu.Search.Text = "INF";
		List<String> shown = Session.texts(0, 0);
		assertTrue(shown.containsAll(List.of("INFAura", "INFReach", "⌂")), shown.toString());
		assertFalse(shown.contains("KillAura") || shown.contains("ESP"));
		menu.Search.Text = "l";
		shown = Session.texts(0, 0);
		assertTrue(shown.containsAll(List.of("KillAura", "Velocity")), shown.toString());
		assertFalse(shown.contains("CAura") || shown.contains("INFReach"), shown.toString());
		menu.Search.Text = "";
		assertTrue(Session.texts(0, 0).containsAll(List.of("KillAura", "Velocity", "CAura", "INFAura", "INFReach")));
		assertFalse(Session.texts(auraConfig.Xpos + 20, auraConfig.Ypos + 25).contains("automatically attacks entities around you"));
	}
}
