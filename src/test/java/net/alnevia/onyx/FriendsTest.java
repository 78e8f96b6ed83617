package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.config.FriendSystem;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1297;
import net.minecraft.client.main.Main;

class FriendsTest {
	@TempDir static File dir;

	@BeforeAll
	static void start() {
		Session.join(dir);
	}

	static List<String> file() throws Exception {
		return Files.readAllLines(FabricLoader.getInstance().getConfigDir().resolve("onyx").resolve("onyx_friends.txt"));
	}

	static String label(List<String> view) {
		return view.stream().filter(l -> l.startsWith("view entity minecraft:player")).findFirst().orElse("");
	}

	// Middle click toggles a friend; KillAura spares friends and NameTags tags them
	@Test
	void middleClickTogglesFriend() throws Exception {
		Session.setting("Combat", MenuScreen.auraConfig, 3, 99);
		class_1297 bob = Fight.spawn("minecraft:player 0.5 64 2.5 20 Bob");
		Session.run("key mouse2", "tick 1");
		assertEquals(List.of("Bob"), file());
		Session.toggle("Combat", MenuScreen.auraConfig);
		Session.toggle("Render", MenuScreen.nametagsConfig);
		List<String> out = Session.run("tick 3", "view");
		assertFalse(out.contains(Fight.attack(bob)), out.toString());
		assertTrue(label(out).endsWith("[0def] [Friend]]"), label(out));
		out = Session.run("key mouse2", "tick 3", "view");
		assertEquals(List.of(), file());
		assertTrue(out.contains(Fight.attack(bob)), out.toString());
		assertTrue(label(out).endsWith("[0def] [No Friend]]"), label(out));
		Session.toggle("Combat", MenuScreen.auraConfig);
		Session.toggle("Render", MenuScreen.nametagsConfig);
	}

	// Rule: the friend file adds, finds exact names and removes one name
	@Test
	void friendFile() throws Exception {
		FriendSystem.addFriend("Ann");
		FriendSystem.addFriend("Annabel");
		assertTrue(FriendSystem.containsName("Ann"));
		assertFalse(FriendSystem.containsName("Anna"));
		FriendSystem.removeFriend("Zed");
		FriendSystem.removeFriend("Ann");
		assertFalse(FriendSystem.containsName("Ann"));
		assertTrue(FriendSystem.containsName("Annabel"));
		assertEquals(List.of("Annabel"), file());
		FriendSystem.removeFriend("Annabel");
		assertEquals(List.of(), file());
	}

	// The list is <gameDir>/config/onyx/onyx_friends.txt; a name kept there is a friend, so middle click removes it
	@Test
	void friendListInConfigFolder() throws Exception {
		Files.write(dir.toPath().resolve("config").resolve("onyx").resolve("onyx_friends.txt"), List.of("Dee"));
		class_1297 dee = Fight.spawn("minecraft:player 0.5 64 -1.5 20 Dee");
		Session.run("look 180 0", "key mouse2", "tick 1", "look 0 0");
		Main.client.field_1687.removeEntity(dee);
		assertEquals(List.of(), file());
	}
}
