package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.fabricmc.loader.api.FabricLoader;

class RestartTest {
	static final String[] MOVE = {"join singleplayer", "tick 1", "key 344", "tick 1", "click 245 345 1", "click 485 318", "tick 1"};

	static List<String> lines(String name, int n) throws Exception {
		return Files.readAllLines(FabricLoader.getInstance().getConfigDir().resolve("onyx").resolve(name + ".txt")).subList(0, n);
	}

	static List<String> start(File dir, String... commands) throws Exception {
		Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-Xshare:off",
				"-Djava.system.class.loader=net.fabricmc.loader.impl.launch.GameClassLoader", "-cp", System.getProperty("java.class.path"),
				"net.minecraft.client.main.Main", "--gameDir", dir.getPath()).redirectErrorStream(true).start();
		List<String> in = new ArrayList<>(List.of(commands));
		in.add("quit");
		p.getOutputStream().write((String.join("\n", in) + "\n").getBytes(StandardCharsets.UTF_8));
		p.getOutputStream().close();
		List<String> out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).lines().toList();
		assertEquals(0, p.waitFor(), out.toString());
		assertTrue(out.stream().noneMatch(l -> l.startsWith("error") || l.contains("Exception")), out.toString());
		return out;
	}

	// Settings and HUD positions saved on stop, loaded on the next start, reset by a new version's first start
	@Test
	void savedLoadedAndReset(@TempDir File dir) throws Exception {
		Session.join(dir);
		Session.menuClick("Combat", MenuScreen.auraConfig, 1);
		Session.run("click 485 180", "drag 440 255 560 255", "tick 1", "click 485 380", "key 71", "tick 1", "key 256", "tick 1");
		Session.menuClick("Combat", MenuScreen.generalInfo, 1);
		Session.run("click 485 268", "key 256", "tick 1", "quit");
		List<String> aura = List.of("oldPVPMode = true", "beamMode = false", "beamModetype = 1", "range = 7", "flyBreak = false",
				"tStrafe = false", "onlyPlayers = false", "slowHit = false", "keyBind = 71");
		assertEquals(aura, lines("onyx_auraConfig", 9));
		assertEquals("themeColor = 2", lines("onyx_generalInfo", 2).get(1));

		assertEquals(List.of("blockPos = 20,20", "targetPos = 80,20"), lines("onyx_boxes", 2));

		List<String> out = start(dir, Stream.concat(Stream.of(MOVE), Stream.of("drag 150 80 400 300", "tick 1")).toArray(String[]::new));
		assertTrue(out.contains("screen MoveScreen"));
		assertFalse(out.stream().anyMatch(l -> l.contains("First time Help")));
		assertEquals(aura, lines("onyx_auraConfig", 9));
		assertEquals("themeColor = 2", lines("onyx_generalInfo", 2).get(1));
		assertEquals("targetPos = 350,249", lines("onyx_boxes", 2).get(1));
		start(dir, Stream.concat(Stream.of(MOVE), Stream.of("drag 400 300 600 400", "tick 1")).toArray(String[]::new));
		assertEquals("targetPos = 550,349", lines("onyx_boxes", 2).get(1));

		Files.write(FabricLoader.getInstance().getConfigDir().resolve("onyx").resolve("onyx.txt"), List.of("inited = 0.0.1"));
		out = start(dir, "join singleplayer", "tick 1");
		assertTrue(out.stream().anyMatch(l -> l.contains("First time Help for  Onyx v" + Onyx.VERSION)));
		assertEquals(List.of("inited = " + Onyx.VERSION), lines("onyx", 1));
		assertEquals(List.of("oldPVPMode = false", "beamMode = false", "beamModetype = 1", "range = 1"), lines("onyx_auraConfig", 4));
		assertEquals("keyBind = 0", lines("onyx_auraConfig", 9).get(8));
		assertEquals(List.of("doDiscord = false", "themeColor = 1"), lines("onyx_generalInfo", 2));
		assertEquals(List.of("blockPos = 20,20", "targetPos = 80,20"), lines("onyx_boxes", 2));
	}

	// The files live in <gameDir>/config/onyx; one cut short or emptied loads what it holds,
	// the rest take their first-start values and all is written on stop
	@Test
	void shortFilesLoad(@TempDir File dir) throws Exception {
		start(dir);
		Path onyx = dir.toPath().resolve("config").resolve("onyx");
		Files.write(onyx.resolve("onyx_auraConfig.txt"), List.of("oldPVPMode = true"));
		Files.write(onyx.resolve("onyx_boxes.txt"), List.of());
		start(dir, "join singleplayer", "tick 1");
		assertEquals(List.of("oldPVPMode = true", "beamMode = false", "beamModetype = 1", "range = 1"),
				Files.readAllLines(onyx.resolve("onyx_auraConfig.txt")).subList(0, 4));
		assertEquals(List.of("blockPos = 20,20", "targetPos = 80,20"), Files.readAllLines(onyx.resolve("onyx_boxes.txt")).subList(0, 2));
	}
}
