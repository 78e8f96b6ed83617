package net.alnevia.onyx.features.render;

import net.alnevia.onyx.features.utils.Feature;
import net.alnevia.onyx.rendering.screens.MenuScreen;

public class FancyChatFeature extends Feature {
    public static boolean enabled;

    @Override
    public void onEnable() {
        enabled = true;
    }

    @Override
    public void onDisable() {
        enabled = false;
    }

    public FancyChatFeature() {
        super(0, "FancyChat", MenuScreen.fancyChatConfig);
    }
}
