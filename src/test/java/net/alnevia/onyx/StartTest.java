package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_442;
import net.minecraft.client.main.Main;

/** The game starts with the mod loaded the way the start command does it. */
class StartTest {
	@Test
	void startLoadsTheMod(@TempDir File gameDir) throws Exception {
		assertEquals("net.fabricmc.loader.impl.launch.GameClassLoader", class_310.class.getClassLoader().getClass().getName());
		assertSame(class_310.class.getClassLoader(), StartTest.class.getClassLoader());

		class_310 client = Main.start(gameDir);

		// the version comes from fabric.mod.json; the title screen's mixin draws name, author and version
		try (InputStream in = StartTest.class.getResourceAsStream("/fabric.mod.json")) {
			assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"version\": \"" + Onyx.VERSION + "\""));
		}
		assertInstanceOf(class_442.class, client.field_1755);
		class_332 context = new class_332(client, new BufferedImage(960, 540, BufferedImage.TYPE_INT_ARGB));
		client.field_1755.method_25394(context, 0, 0, 0f);
		assertTrue(context.texts.containsAll(java.util.List.of("Onyx Client", "by Quillon", "v " + Onyx.VERSION)), context.texts.toString());

		// initializers: config under the game dir, first start noted, key bindings in the options, presence started
		assertEquals(gameDir.toPath().resolve("config"), FabricLoader.getInstance().getConfigDir());
		Path info = FabricLoader.getInstance().getConfigDir().resolve("onyx").resolve("onyx.txt");
		assertEquals("inited = " + Onyx.VERSION, Files.readAllLines(info).get(0));
		assertTrue(SharedVariables.firstStart);
		assertTrue(client.field_1690.allKeys.contains(OnyxClient.OpenMenuKey));
		assertTrue(client.field_1690.allKeys.stream().anyMatch(k -> k.translationKey.equals("key.onyx.speedfly")));
		assertTrue(Main.LINES.stream().anyMatch(l -> l.startsWith("discord ")), Main.LINES.toString());

		// the first join after a first start shows the help lines in chat (MinecraftClientMixin's tick hook)
		Main.run("join singleplayer");
		Main.run("tick 1");
		assertTrue(Main.LINES.stream().anyMatch(l -> l.startsWith("chat ") && l.contains("First time Help for  Onyx v" + Onyx.VERSION)));
		assertTrue(Main.LINES.stream().anyMatch(l -> l.startsWith("chat ") && l.contains("run ./help for chat commands")));
	}
}
