package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.client.main.Main;

/** AutoRefill refills the selected hotbar slot with the same item once it runs empty. */
class AutoRefillTest {
	@Test
	void refillsEmptiedSlot(@TempDir File dir) {
		Session.join(dir);
		Session.run("give 0 minecraft:cobblestone 1", "give 20 minecraft:dirt 5", "give 21 minecraft:cobblestone 64");
		Session.toggle("Utilities", MenuScreen.autoRefillConfig);
		List<String> out = Session.run("look 0 90", "tick 1", "click 480 270 1", "tick 1", "tick 1", "inventory");
		assertEquals(List.of("packet ClickSlotC2SPacket syncId=0 slot=21 button=0 action=PICKUP", "packet ClickSlotC2SPacket syncId=0 slot=36 button=0 action=PICKUP",
				"inventory 0 64 minecraft:cobblestone", "inventory 20 5 minecraft:dirt"), out.subList(out.size() - 4, out.size()));
		assertTrue(out.contains("packet PlayerInteractBlockC2SPacket hand=MAIN_HAND pos=0,63,0 side=UP"), out.toString());
		List<String> after = Session.run("key 50", "tick 3");
		assertEquals(1, Main.client.field_1724.method_31548().field_7545);
		assertEquals(List.of(), after.stream().filter(l -> l.contains("ClickSlot")).toList());
		Session.toggle("Utilities", MenuScreen.autoRefillConfig);
	}
}
