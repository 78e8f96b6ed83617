package net.alnevia.onyx.features.utils;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.SharedVariables;
import net.alnevia.onyx.features.render.FreeCameraFeature;
import net.alnevia.onyx.rendering.NotificationMessage;
import net.minecraft.class_124;
import net.minecraft.class_2338;
import net.minecraft.class_3965;

public class autoMineSetter {

    public static class_2338 pos = null;

    public static void runSetter() {
        if (!FreeCameraFeature.enabled) {
            FeatureManager.INSTANCE.setEnabled("FreeCam", true);
        }

        if (Onyx.MC.field_1690.field_1886.method_1436() && Onyx.MC.field_1765 != null) {
            pos = null;
            switch (Onyx.MC.field_1765.method_17783()) {
                case field_1332:
                    class_3965 blockHit = (class_3965) Onyx.MC.field_1765;
                    pos = blockHit.method_17777();
                    break;
            }

            if (pos != null) {
                SharedVariables.SettingType = false;
                new NotificationMessage(10, 10, class_124.field_1067 + "Set Pos to: " + pos.method_10263() + ", " + pos.method_10264() + ", " + pos.method_10260());
                new Timed3DBox(pos.method_46558().method_1023(0, 2, 0), 50);
                SharedVariables.blockType = Onyx.MC.field_1687.method_8320(pos).method_26204();

                FeatureManager.INSTANCE.setEnabled("FreeCam", false);
            }
        }
    }
}
