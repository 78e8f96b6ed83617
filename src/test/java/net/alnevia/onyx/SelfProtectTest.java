package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.features.utils.FeatureManager;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_2338;
import net.minecraft.class_746;
import net.minecraft.client.main.Main;

/** SelfProtect. */
class SelfProtectTest {
	@Test
	void surroundsAndCoversThePlayer(@TempDir File dir) {
		Session.join(dir);
		class_746 p = Main.client.field_1724;
		Session.run("give 3 minecraft:obsidian 64", "give 5 minecraft:anvil", "block 0 64 -1 minecraft:stone");
		Session.toggle("Utilities", MenuScreen.selfProtectConfig);
		for (int[] b : new int[][] {{1, 64, 0}, {-1, 64, 0}, {0, 64, 1}})
			assertEquals("Block{minecraft:obsidian}", Main.client.field_1687.method_8320(new class_2338(b[0], b[1], b[2])).method_26204().toString());
		assertEquals("Block{minecraft:anvil}", Main.client.field_1687.method_8320(new class_2338(0, 66, 0)).method_26204().toString());
		assertEquals("Block{minecraft:stone}", Main.client.field_1687.method_8320(new class_2338(0, 64, -1)).method_26204().toString());
		assertEquals(61, p.method_31548().method_5438(3).method_7947());
		assertEquals(0, p.method_31548().field_7545);
		assertFalse(FeatureManager.INSTANCE.getEnabled("SelfProtect"));
	}
}
