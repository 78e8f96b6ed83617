package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_746;
import net.minecraft.client.main.Main;

/** Velocity. */
class VelocityTest {
	@Test
	void knockbackIsDropped(@TempDir File dir) {
		Session.join(dir);
		class_746 p = Main.client.field_1724;
		Session.toggle("Combat", MenuScreen.velocityConfig);
		Session.run("velocity 1.5 0.4 0", "tick 3");
		assertEquals(0.5, p.method_23317());
		assertEquals(64.0, p.method_23318());
		Session.toggle("Combat", MenuScreen.velocityConfig);
		Session.run("velocity 1.5 0.4 0");
		assertEquals(1.5, p.method_18798().field_1352);
		Session.run("tick 3");
		assertTrue(p.method_23317() > 2, "" + p.method_23317());
	}
}
