package net.alnevia.onyx.features.render;

import net.alnevia.onyx.features.utils.Feature;
import net.alnevia.onyx.rendering.screens.MenuScreen;

public class betterArmFeature extends Feature {
    public betterArmFeature() {
        super(0, "BetterArm", MenuScreen.betterArmConfig);
    }

    public static boolean enabled;

    @Override
    public void onEnable() {
        enabled = true;
    }

    @Override
    public void onDisable() {
        enabled = false;
    }
}
