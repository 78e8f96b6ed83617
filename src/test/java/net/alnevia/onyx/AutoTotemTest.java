package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.rendering.screens.MenuScreen;

/** AutoTotem moves a totem into the offhand by slot clicks once health is low. */
class AutoTotemTest {
	static String click(int slot) {
		return "packet ClickSlotC2SPacket syncId=0 slot=" + slot + " button=0 action=PICKUP";
	}

	@Test
	void totemGoesToOffhand(@TempDir File dir) {
		Session.join(dir);
		Session.run("give 3 minecraft:totem_of_undying", "give 12 minecraft:totem_of_undying", "give 40 minecraft:stone");
		Session.toggle("Utilities", MenuScreen.autoTotemConfig);
		assertEquals(List.of(), Session.run("tick 2"));
		assertEquals(List.of(click(39), click(45), click(39), "inventory 3 1 minecraft:stone", "inventory 12 1 minecraft:totem_of_undying",
				"inventory 40 1 minecraft:totem_of_undying"), Session.run("health 8", "tick 1", "tick 1", "inventory"));
		assertEquals(List.of(), Session.run("tick 3"));
		assertEquals(List.of(), Session.run("give 40 minecraft:air", "tick 1"));
		assertEquals(List.of(click(12), click(45), "inventory 3 1 minecraft:stone", "inventory 40 1 minecraft:totem_of_undying"), Session.run("tick 1", "tick 1", "inventory"));
		Session.toggle("Utilities", MenuScreen.autoTotemConfig);
	}
}
