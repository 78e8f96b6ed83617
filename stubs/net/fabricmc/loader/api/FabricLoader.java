// Stand-in for Fabric Loader's FabricLoader API: the game dir, the config dir and the loaded mods' metadata.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	private Path gameDir = Path.of(".");
	private final Map<String, ModContainer> mods = new LinkedHashMap<>();

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public Path getGameDir() {
		return gameDir;
	}

	public void setGameDir(Path dir) {
		gameDir = dir;
	}

	public Path getConfigDir() {
		Path dir = gameDir.resolve("config");
		try {
			return Files.createDirectories(dir);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void addMod(String id, String version) {
		mods.put(id, new ModContainer(new ModMetadata(id, new Version(version))));
	}

	public Optional<ModContainer> getModContainer(String id) {
		return Optional.ofNullable(mods.get(id));
	}

	/** A loaded mod, with the id and version of its fabric.mod.json. */
	public record ModContainer(ModMetadata getMetadata) {}

	public record ModMetadata(String getId, Version getVersion) {}

	public record Version(String text) {
		@Override public String toString() { return text; }
	}
}
