package net.alnevia.onyx.features.movement;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.SharedVariables;
import net.alnevia.onyx.features.render.FreeCameraFeature;
import net.alnevia.onyx.features.utils.Feature;
import net.alnevia.onyx.interfaces.ICameraMixin;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_243;

public class SnapMoveFeature extends Feature {

    public SnapMoveFeature() {
        super(0, "SnapMove", MenuScreen.snapMoveConfig);
    }

    @Override
    public void onTick() {
        doSnapMove();
    }

    public void doSnapMove() {
        if(!FlightFeature.enabled && !BhopFeature.enabled && !FreeCameraFeature.enabled) {
            Onyx.MC.field_1724.field_28627 = 0.04f * MenuScreen.snapMoveConfig.getList().getSliderById("speed").getValue().intValue();

            Onyx.MC.field_1724.method_18800(0, Onyx.MC.field_1724.method_18798().method_10214(), 0);

            float yaw;
            if (SharedVariables.cameraLocked && SharedVariables.fixRot) {
                yaw = ((ICameraMixin) Onyx.MC.field_1773.method_19418()).getRealYaw();
            } else {
                yaw = Onyx.MC.field_1724.method_36454();
            }

            double x = 0;
            double y = Onyx.MC.field_1724.method_18798().method_10214();
            double z = 0;

            class_243 forward = class_243.method_1030(0, yaw);
            class_243 sideplayer = class_243.method_1030(0, yaw + 90);

            if (Onyx.MC.field_1690.field_1894.method_1434()) {
                x += forward.field_1352 * 0.25 * MenuScreen.snapMoveConfig.getList().getSliderById("speed").getValue().intValue();
                z += forward.field_1350 * 0.25 * MenuScreen.snapMoveConfig.getList().getSliderById("speed").getValue().intValue();
            }

            if (Onyx.MC.field_1690.field_1881.method_1434()) {
                x -= forward.field_1352 * 0.25 * MenuScreen.snapMoveConfig.getList().getSliderById("speed").getValue().intValue();
                z -= forward.field_1350 * 0.25 * MenuScreen.snapMoveConfig.getList().getSliderById("speed").getValue().intValue();
            }

            if (Onyx.MC.field_1690.field_1913.method_1434()) {
                z -= sideplayer.field_1350 * 0.25 * MenuScreen.snapMoveConfig.getList().getSliderById("speed").getValue().intValue();
                x -= sideplayer.field_1352 * 0.25 * MenuScreen.snapMoveConfig.getList().getSliderById("speed").getValue().intValue();
            }

            if (Onyx.MC.field_1690.field_1849.method_1434()) {
                z += sideplayer.field_1350 * 0.25 * MenuScreen.snapMoveConfig.getList().getSliderById("speed").getValue().intValue();
                x += sideplayer.field_1352 * 0.25 * MenuScreen.snapMoveConfig.getList().getSliderById("speed").getValue().intValue();
            }

            Onyx.MC.field_1724.method_18800(x, y, z);
        }
    }
}
