package net.alnevia.onyx.features.render;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.features.utils.Feature;
import net.alnevia.onyx.rendering.screens.MenuScreen;

public class NoRenderFeature extends Feature {
    public NoRenderFeature() {
        super(0, "NoRender", MenuScreen.noRenderConfig);
    }

    public static boolean enabled;

    @Override
    public void onEnable() {
        enabled = true;
        Onyx.MC.field_1769.method_3279();
    }

    @Override
    public void onDisable() {
        enabled = false;
        Onyx.MC.field_1769.method_3279();
    }
}
