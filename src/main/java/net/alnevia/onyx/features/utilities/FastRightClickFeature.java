package net.alnevia.onyx.features.utilities;

import net.alnevia.onyx.features.utils.Feature;
import net.alnevia.onyx.rendering.screens.MenuScreen;

public class FastRightClickFeature extends Feature {
    public static boolean enabled = false;

    public FastRightClickFeature() {
        super(0, "FastRightClick", MenuScreen.fastRightClickConfig);
    }

    @Override
    public void onEnable() {
        enabled = true;
    }

    @Override
    public void onDisable() {
        enabled = false;
    }
}
