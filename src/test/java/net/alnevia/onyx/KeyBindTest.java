package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.features.utils.FeatureManager;
import net.alnevia.onyx.rendering.screens.MenuScreen;

class KeyBindTest {
	// A key bind set in the feature's settings screen toggles it in game; right click resets it
	@Test
	void keyBindTogglesFeature(@TempDir File dir) {
		Session.join(dir);
		Session.menuClick("Combat", MenuScreen.velocityConfig, 1);
		Session.run("click 485 293", "key 71", "tick 1", "key 256", "tick 1", "key 71", "tick 1");
		assertTrue(FeatureManager.INSTANCE.getEnabled("Velocity"));
		assertTrue(Session.texts(0, 0).contains("Velocity on"));
		Session.run("key 71", "tick 1");
		assertFalse(FeatureManager.INSTANCE.getEnabled("Velocity"));
		assertTrue(Session.texts(0, 0).contains("Velocity off"));
		Session.menuClick("Combat", MenuScreen.velocityConfig, 1);
		Session.run("click 485 293 1", "tick 1", "key 256", "tick 1", "key 71", "tick 1");
		assertEquals(0, MenuScreen.velocityConfig.getList().getBind("keyBind").getKey());
		assertFalse(FeatureManager.INSTANCE.getEnabled("Velocity"));
	}
}
