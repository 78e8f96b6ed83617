package net.alnevia.onyx;

import static net.alnevia.onyx.rendering.screens.MoveScreen.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.client.main.Main;

class MoveScreenTest {
	// Move Elements screen: drag the target and block-count boxes, Reset Gui; the HUD follows
	@Test
	void moveElements(@TempDir File dir) {
		Session.join(dir);
		Session.menuClick("Combat", MenuScreen.generalInfo, 1);
		assertTrue(Session.run("click 485 318", "tick 1").contains("screen MoveScreen"));
		Session.run("drag 150 80 400 300", "tick 1");
		assertEquals(350, TargetBox.Xpos);
		assertEquals(249, TargetBox.Ypos);
		Session.run("drag 40 30 200 400", "tick 1");
		assertEquals(158, ScaffoldBox.Xpos);
		assertEquals(389, ScaffoldBox.Ypos);
		assertEquals(350, TargetBox.Xpos);
		Session.run("click 160 15");
		assertArrayEquals(new int[] {497, 310, 329, 310}, new int[] {TargetBox.Xpos, TargetBox.Ypos, ScaffoldBox.Xpos, ScaffoldBox.Ypos});
		Session.run("key 256", "tick 1");
		Session.toggle("Movement", MenuScreen.scaffoldConfig);
		Session.run("tick 1");
		assertEquals(SharedVariables.GuiBack, Main.client.frame.getRGB(332, 321));
		assertTrue(Session.texts(0, 0).stream().anyMatch(t -> t.startsWith("Blocks: ")));
		Session.toggle("Movement", MenuScreen.scaffoldConfig);
	}
}
