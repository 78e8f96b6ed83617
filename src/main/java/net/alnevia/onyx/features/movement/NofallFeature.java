package net.alnevia.onyx.features.movement;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.features.utils.Feature;
import net.alnevia.onyx.features.utils.PacketSender;
import net.alnevia.onyx.rendering.screens.MenuScreen;

public class NofallFeature extends Feature {
    public NofallFeature() {
        super(0, "NoFall", MenuScreen.noFallConfig);
    }

    @Override
    public void onTick() {
        doNofall();
    }

    public void doNofall() {
        if (!Onyx.MC.field_1724.method_6128() && Onyx.MC.field_1724.field_6017 >= (Onyx.MC.field_1724.method_6128() ? 1 : 2)
                && Onyx.MC.field_1687.method_8320(Onyx.MC.field_1724.method_24515().method_10069(0, 2, 0)).method_26215()) {
            PacketSender.sendPosition(Onyx.MC.field_1724.method_19538().method_1031(0, 0.0433, 0));
        }
    }
}
