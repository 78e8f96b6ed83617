// Stand-in for Fabric Loader's game hooks: the client constructor's call that loads the mods and runs their entrypoints.
package net.fabricmc.loader.impl.game.minecraft;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

public final class Hooks {
	/** Reads every fabric.mod.json on the class path, then runs all `main` entrypoints, then all `client` ones. */
	public static void startClient(File gameDir, Object client) {
		FabricLoader loader = FabricLoader.getInstance();
		loader.setGameDir(gameDir.toPath());
		List<String> main = new ArrayList<>(), clientSide = new ArrayList<>();
		try {
			for (URL url : Collections.list(Hooks.class.getClassLoader().getResources("fabric.mod.json"))) {
				try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					JsonObject mod = new JsonParser().parse(in).getAsJsonObject();
					loader.addMod(mod.get("id").getAsString(), mod.get("version").getAsString());
					JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
					if (entrypoints == null) continue;
					if (entrypoints.has("main")) for (JsonElement e : entrypoints.getAsJsonArray("main")) main.add(e.getAsString());
					if (entrypoints.has("client")) for (JsonElement e : entrypoints.getAsJsonArray("client")) clientSide.add(e.getAsString());
				}
			}
			for (String name : main) ((ModInitializer) create(name)).onInitialize();
			for (String name : clientSide) ((ClientModInitializer) create(name)).onInitializeClient();
		} catch (ReflectiveOperationException | java.io.IOException e) {
			throw new RuntimeException("mod loading failed", e);
		}
	}

	private static Object create(String name) throws ReflectiveOperationException {
		return Class.forName(name, true, Hooks.class.getClassLoader()).getConstructor().newInstance();
	}
}
