package net.alnevia.onyx;

import java.awt.Color;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.alnevia.onyx.config.FriendSystem;
import net.alnevia.onyx.config.startInfoChecker;
import net.alnevia.onyx.discordPR.PRRunner;
import net.alnevia.onyx.features.movement.ClipFeature;
import net.alnevia.onyx.features.utilities.Spammer;
import net.alnevia.onyx.features.utils.Feature;
import net.alnevia.onyx.features.utils.FeatureManager;
import net.alnevia.onyx.features.utils.InteractionHelper;
import net.alnevia.onyx.features.utils.autoMineSetter;
import net.alnevia.onyx.features.utils.boxSetter;
import net.alnevia.onyx.rendering.NotificationMessage;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.alnevia.onyx.rendering.screens.MoveScreen;
import net.alnevia.onyx.rendering.utils.renderUpdate;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class OnyxClient implements ClientModInitializer {
	private static boolean colorIsRainbow;

	public static class_304 OpenMenuKey;
	public static class_304 ClipKey;
	public static class_304 ClipIncrease;
	public static class_304 ClipDecrease;
	public static class_304 speedFly;
	public static class_304 revNuker;

	public static class_304 ToggleAuraFeature;
	public static class_304 ToggleNukerFeature;
	public static class_304 ToggleCrystalFeature;
	public static class_304 ToggleFreeCamFeature;
	public static class_304 ToggleFlyFeature;
	public static class_304 ToggleTrackAuraFeature;
	public static class_304 ToggleInfReachFeature;
	public static class_304 ToggleScaffoldFeature;
	public static class_304 ToggleBhopFeature;

	public static void onStop() {
		PRRunner.stop();
		startInfoChecker.INSTANCE.end();
	}

	@Override
	public void onInitializeClient() {
		OpenMenuKey = KeyBindingHelper.registerKeyBinding(new class_304("key.onyx.openmenu", class_3675.class_307.field_1668, GLFW.GLFW_KEY_RIGHT_SHIFT, "category.onyx"));
		ClipIncrease = KeyBindingHelper.registerKeyBinding(new class_304("key.onyx.clipup", class_3675.class_307.field_1668, GLFW.GLFW_KEY_UP, "category.onyx"));
		ClipDecrease = KeyBindingHelper.registerKeyBinding(new class_304("key.onyx.clipdown", class_3675.class_307.field_1668, GLFW.GLFW_KEY_DOWN, "category.onyx"));
		speedFly = KeyBindingHelper.registerKeyBinding(new class_304("key.onyx.speedfly", class_3675.class_307.field_1668, GLFW.GLFW_KEY_Z, "category.onyx"));

		startInfoChecker.INSTANCE.initialize();
		MoveScreen.INSTANCE.getClass();

		PRRunner.setStart();

		for (Feature f : FeatureManager.INSTANCE.getModules()) {
			f.onInit();
		}
	}

	private static boolean autofullscreened = false;

	public static void onTick() {
		FeatureManager.INSTANCE.updateBinds();

		switch (MenuScreen.generalInfo.getList().getCyclerById("themeColor").getIndex()) {
			case 1 -> {
				colorIsRainbow = false;
				SharedVariables.GuiColor = new Color(249, 141, 0, 255).getRGB();
			}
			case 2 -> {
				colorIsRainbow = false;
				SharedVariables.GuiColor = new Color(16, 213, 235, 255).getRGB();
			}
			case 3 -> {
				colorIsRainbow = false;
				SharedVariables.GuiColor = new Color(244, 3, 31, 255).getRGB();
			}
			case 4 -> {
				colorIsRainbow = false;
				SharedVariables.GuiColor = new Color(1, 209, 26, 255).getRGB();
			}
			case 5 -> {
				colorIsRainbow = false;
				SharedVariables.GuiColor = new Color(235, 231, 16, 255).getRGB();
			}
			case 6 -> {
				colorIsRainbow = true;
			}
			default -> {
			}
		}

		if (MenuScreen.generalInfo.getList().getCyclerById("colorScheme").getIndex() == 1) {
			SharedVariables.GuiBack = new Color(25, 24, 24, 255).getRGB();
		} else {
			SharedVariables.GuiBack = new Color(255, 255, 255, 255).getRGB();
		}

		renderUpdate.doRenderUpdate();

		if (SharedVariables.spamming) Spammer.sendMessage();

		if (!Onyx.MC.method_22683().method_4498() && !autofullscreened) {autofullscreened = true; Onyx.MC.method_22683().method_4500();}

		if (ClipIncrease.method_1436()) {
			ClipFeature.range = ClipFeature.range + 1.0;
			new NotificationMessage(10, 10, class_124.field_1067 + "Clipper Distance " + ClipFeature.range);
		}

		if (ClipDecrease.method_1436()) {
			ClipFeature.range = ClipFeature.range - 1.0;
			new NotificationMessage(10, 10, class_124.field_1067 + "Clipper Distance " + ClipFeature.range);
		}

		if (speedFly.method_1436()) {
			if(SharedVariables.SpeedFly >= 10) SharedVariables.SpeedFly = 1;
			else SharedVariables.SpeedFly++;

			new NotificationMessage(10, 10, class_124.field_1067 + "FlightSpeed " + SharedVariables.SpeedFly + "x");
		}

		if (SharedVariables.SettingBox) {
			boxSetter.runBoxFinder();
		}

		if (SharedVariables.SettingType) {
			autoMineSetter.runSetter();
		}

		// Toggle friend status of the player being looked at
		if (Onyx.MC.field_1690.field_1871.method_1436()) {
			Iterable<class_1297> targets = Onyx.MC.field_1687.method_18112();

			for (class_1297 e : targets) {
				if (InteractionHelper.INSTANCE.PlayerLookingAt(e)) {
					if (e instanceof class_1657 player) {
						if (e != Onyx.MC.field_1724) {
							if(FriendSystem.containsName(player.method_7334().getName())) {
								FriendSystem.removeFriend(player.method_7334().getName());
							} else {
								FriendSystem.addFriend(player.method_7334().getName());
							}
						}
					}
				}
			}
		}

		if (colorIsRainbow) {
			SharedVariables.GuiColor = new Color(Onyx.getRainbowColor()[0], Onyx.getRainbowColor()[1], Onyx.getRainbowColor()[2]).getRGB();
		}

		for (Feature f : FeatureManager.INSTANCE.getEnabledModules()) {
			f.onTick();
		}

		if(OpenMenuKey.method_1436()) {
			Onyx.MC.method_1507(MenuScreen.INSTANCE);
			MenuScreen.releaseAll();
		}
	}
}
