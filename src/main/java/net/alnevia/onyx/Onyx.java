package net.alnevia.onyx;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import net.minecraft.class_3532;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Onyx implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("onyx");

	public static final class_310 MC = class_310.method_1551();
	public static String DISCORD_ID = "YOUR_DISCORD_APP_ID";
	public static final String VERSION = FabricLoader.getInstance().getModContainer("onyx").get().getMetadata().getVersion().toString();

	@Override
	public void onInitialize() {
	}

	public static float[] getRainbowColor() {
		float Current = System.currentTimeMillis() % 2000 / 1000f;
		float Pi = (float) Math.PI;

		// Three sine waves, each shifted by a third of the cycle
		return new float[] {
			0.5f + 0.5f * class_3532.method_15374(Current * Pi),
			0.5f + 0.5f * class_3532.method_15374((Current + 1.3333334f) * Pi),
			0.5f + 0.5f * class_3532.method_15374((Current + 2.6666667f) * Pi)
		};
	}
}
