package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.client.main.Main;

class DiscordTest {
	static List<String> discord(List<String> lines) {
		return lines.stream().filter(l -> l.startsWith("discord ")).toList();
	}

	static List<String> clickDiscordRPC() {
		int from = Main.LINES.size();
		Session.setting("Combat", MenuScreen.generalInfo, 0, 50);
		Session.run("tick 2");
		return discord(Main.LINES.subList(from, Main.LINES.size()));
	}

	// Presence for single player, menu and server; the DiscordRPC setting turns it off
	@Test
	void presence(@TempDir File dir) throws Exception {
		Session.join(dir);
		assertEquals(List.of("discord on " + Onyx.DISCORD_ID, "discord cleared"), discord(Main.LINES));
		String tail = " | Onyx [" + Onyx.VERSION + "] | by ExampleDev";
		assertEquals(List.of("discord - | Playing SinglePlayer" + tail), clickDiscordRPC());
		assertEquals(List.of("discord - | In Menu" + tail), discord(Session.run("leave", "tick 2")));
		assertEquals(List.of("discord Online | Playing play.example.net | 5/20" + tail),
				discord(Session.run("join server play.example.net 5 20", "tick 2")));
		assertEquals(List.of("discord cleared"), clickDiscordRPC());
		assertEquals(List.of(), discord(Session.run("leave", "tick 2")));
		Session.run("join singleplayer", "tick 1");
		clickDiscordRPC();
		Session.run("quit");
		assertTrue(RestartTest.start(dir, "join singleplayer", "tick 1", "leave", "tick 2").contains("discord - | In Menu" + tail));
	}
}
