package net.alnevia.onyx.features.render;

import net.alnevia.onyx.features.utils.Feature;
import net.alnevia.onyx.rendering.screens.MenuScreen;

public class NametagsFeature extends Feature {
    public NametagsFeature() {
        super(0, "NameTags", MenuScreen.nametagsConfig);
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
