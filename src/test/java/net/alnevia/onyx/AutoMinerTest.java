/*
 * Drives a client Session through one AutoMiner scenario: it places blocks, toggles the feature
 * from the Utilities page, picks a block type by clicking in the world, and checks notifications,
 * the free camera flag and the sent packets. notification draws the first GameHud message and
 * returns the texts it drew, and mine builds the expected packet sequence for breaking one block.
 */
package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.features.render.FreeCameraFeature;
import net.alnevia.onyx.rendering.screens.GameHud;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_332;
import net.minecraft.client.main.Main;

/** AutoMiner mines the block type picked with its SetBlock setting, nearest first, within reach. */
class AutoMinerTest {
	static List<String> notification() {
		// A fresh 960x540 context per call, so only the texts of the first message are collected.
		class_332 c = new class_332(Main.client, new BufferedImage(960, 540, BufferedImage.TYPE_INT_ARGB));
		GameHud.messages.get(0).method_25394(c, 0, 0, 0);
		return c.texts;
	}

	static String mine(String pos) {
		// One mined block is a start-destroy packet and a stop-destroy packet for the same
		// position facing UP, followed by a main-hand swing.
		return "packet PlayerActionC2SPacket START_DESTROY_BLOCK pos=" + pos + " dir=UP, packet PlayerActionC2SPacket STOP_DESTROY_BLOCK pos=" + pos
				+ " dir=UP, packet HandSwingC2SPacket MAIN_HAND";
	}

	@Test
	void minesPickedType(@TempDir File dir) {
		Session.join(dir);
		Session.run("block 0 64 2 minecraft:diamond_ore", "block 2 64 3 minecraft:diamond_ore", "block 4 64 4 minecraft:diamond_ore", "block 1 64 1 minecraft:stone");
		// Toggling on with no type picked must send no DESTROY packet and show the prompt; the
		// next toggle turns it off again.
		assertFalse(Session.toggle("Utilities", MenuScreen.autoMinerConfig).stream().anyMatch(l -> l.contains("DESTROY")));
		assertEquals(List.of("Please set a Block Type!"), notification());
		Session.toggle("Utilities", MenuScreen.autoMinerConfig);
		Session.menuClick("Utilities", MenuScreen.autoMinerConfig, 1);
		// After clicking the setting and pressing key 256, GLFW's Escape, picking starts and free
		// camera is on.
		Session.run("click 485 268", "tick 1", "key 256", "tick 1");
		assertEquals(List.of("Started Setting a BlockType, exit by clicking a block"), notification());
		assertTrue(FreeCameraFeature.enabled);
		// After "look 0 30" and a click at 480,270, the block at 0, 64, 2 is picked without being
		// mined and free camera turns off.
		assertFalse(Session.run("look 0 30", "tick 1", "click 480 270", "tick 1").stream().anyMatch(l -> l.contains("DESTROY")));
		assertEquals(List.of("Set Pos to: 0, 64, 2"), notification());
		assertFalse(FreeCameraFeature.enabled);
		List<String> out = Session.toggle("Utilities", MenuScreen.autoMinerConfig);
		out.addAll(Session.run("tick 2", "view"));
		// Within two ticks exactly two ore blocks are mined, 0,64,2 before 2,64,3; the view still
		// shows the stone and leaves the ore at 4,64,4 as the only diamond_ore line.
		assertEquals(mine("0,64,2") + ", " + mine("2,64,3"), String.join(", ", out.stream().filter(l -> l.startsWith("packet")).toList()));
		assertTrue(out.contains("view block minecraft:stone 1 64 1 faces 5") && out.contains("view block minecraft:diamond_ore 4 64 4 faces 5")
				&& out.stream().filter(l -> l.contains("diamond_ore")).count() == 1, out.toString());
		Session.toggle("Utilities", MenuScreen.autoMinerConfig);
		Session.menuClick("Utilities", MenuScreen.autoMinerConfig, 1);
		// A second pick made after "look 0 -60" leaves the start message as the latest
		// notification.
		Session.run("click 485 268", "tick 1", "key 256", "tick 1", "look 0 -60", "tick 1", "click 480 270", "tick 1");
		assertEquals(List.of("Started Setting a BlockType, exit by clicking a block"), notification());
	}
}
