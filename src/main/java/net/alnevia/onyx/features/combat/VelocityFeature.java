package net.alnevia.onyx.features.combat;

import net.alnevia.onyx.features.utils.Feature;
import net.alnevia.onyx.rendering.screens.MenuScreen;

public class VelocityFeature extends Feature {

    public static boolean enabled = false;
    public VelocityFeature(){super(0, "Velocity", MenuScreen.velocityConfig);}

    @Override
    public void onEnable() {
        enabled = true;
    }

    @Override
    public void onDisable() {
        enabled = false;
    }

}
