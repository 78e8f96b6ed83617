package net.alnevia.onyx.features.render;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.features.utils.Feature;
import net.alnevia.onyx.features.utils.FreecameraEntity;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_243;
import net.minecraft.class_743;

public class FreeCameraFeature extends Feature {
    public FreeCameraFeature() {
        super(0, "FreeCam", MenuScreen.freeCameraConfig);
    }

    public static boolean enabled;

    public static FreecameraEntity camera = null;

    public FreecameraEntity setCamera(FreecameraEntity newCamera) {
        camera = newCamera;
        return camera;
    }

    @Override
    public void onEnable() {
        enabled = true;
        setCamera(new FreecameraEntity());
        Onyx.MC.field_1730 = false;
        Onyx.MC.method_1504(camera);
        camera.method_5719(Onyx.MC.field_1724);
        camera.spawn();
    }

    @Override
    public void onDisable() {
        enabled = false;
        camera.field_3913 = new class_743(Onyx.MC.field_1690);
        camera.despawn();
        setCamera(null);
        Onyx.MC.method_1504(Onyx.MC.field_1724);
        Onyx.MC.field_1730 = true;
    }

    @Override
    public void onTick() {
        doMotion(camera, 2 * MenuScreen.freeCameraConfig.getList().getSliderById("speed").getValue().intValue(), 1.2 * MenuScreen.freeCameraConfig.getList().getSliderById("speed").getValue().intValue());
        if (Onyx.MC.field_1724 != null && Onyx.MC.field_1724.field_6235 > 0) {
            setEnable(false);
        }
        if (camera != null) camera.method_31549().field_7479 = true;

        Onyx.MC.field_1724.field_3913.field_3904 = false;
        Onyx.MC.field_1724.field_3913.field_3903 = false;
        Onyx.MC.field_1724.field_3913.field_3906 = false;
        Onyx.MC.field_1724.field_3913.field_3908 = false;
        Onyx.MC.field_1724.field_3913.field_3910 = false;
        Onyx.MC.field_1724.field_3913.field_3909 = false;
    }

    public void doMotion(FreecameraEntity camera, double speed, double hSpeed) {
        float yaw = camera.method_36454();
        double x = 0;
        double y = 0;
        double z = 0;

        camera.field_3913.method_3129(false, 0.3F);

        class_243 forward = class_243.method_1030(0, yaw);
        class_243 side = class_243.method_1030(0, yaw + 90);

        if (camera.field_3913.field_3910) {
            x += forward.field_1352 * speed;
            z += forward.field_1350 * speed;
        }

        if (camera.field_3913.field_3909) {
            x -= forward.field_1352 * speed;
            z -= forward.field_1350 * speed;
        }

        if (camera.field_3913.field_3908) {
            z -= side.field_1350 * speed;
            x -= side.field_1352 * speed;
        }

        if (camera.field_3913.field_3906) {
            z += side.field_1350 * speed;
            x += side.field_1352 * speed;
        }

        if (camera.field_3913.field_3904) {
            y += hSpeed;
        } else if (camera.field_3913.field_3903) {
            y -= hSpeed;
        }
        camera.method_18800(x, y, z);
    }
}
