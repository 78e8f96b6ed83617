package net.alnevia.onyx.features.utils;

import java.util.ArrayList;
import java.util.HashSet;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.SharedVariables;
import net.alnevia.onyx.features.render.FreeCameraFeature;
import net.alnevia.onyx.rendering.NotificationMessage;
import net.minecraft.class_124;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3965;

public class boxSetter {

    public static class_2338 firstPos = null;
    public static class_2338 secondPos = null;


    public static void runBoxFinder() {
        if (!FreeCameraFeature.enabled) {
            FeatureManager.INSTANCE.setEnabled("FreeCam", true);
        }

        if (Onyx.MC.field_1690.field_1886.method_1436()) {
            if (firstPos == null) {
                if (Onyx.MC.field_1765 != null) {
                    switch (Onyx.MC.field_1765.method_17783()) {
                        case field_1332:
                            class_3965 blockHit = (class_3965) Onyx.MC.field_1765;
                            firstPos = blockHit.method_17777();
                            break;
                    }

                    if (firstPos != null) {
                        new NotificationMessage(10, 10, class_124.field_1067 + "Set First Pos to: " + firstPos.method_10263() + ", " + firstPos.method_10264() + ", " + firstPos.method_10260());
                        new Timed3DBox(firstPos.method_46558().method_1023(0, 2, 0), 50);
                    }
                }
            } else {
                if (Onyx.MC.field_1765 != null) {
                    switch (Onyx.MC.field_1765.method_17783()) {
                        case field_1332:
                            class_3965 blockHit = (class_3965) Onyx.MC.field_1765;
                            secondPos = blockHit.method_17777();
                            break;
                    }

                    if (firstPos != null && secondPos != null) {
                        new NotificationMessage(10, 10, class_124.field_1067 + "Set Second Pos to: " + secondPos.method_10263() + ", " + secondPos.method_10264() + ", " + secondPos.method_10260());
                        new Timed3DBox(secondPos.method_46558().method_1023(0, 2, 0), 50);
                        SharedVariables.SettingBox = false;
                        FeatureManager.INSTANCE.setEnabled("FreeCam", false);

                        SharedVariables.min = firstPos;
                        SharedVariables.max = secondPos;

                        secondPos = null;
                        firstPos = null;
                    }
                }
            }
        }
    }

    public static class_2338 getNearestBlock(class_243 vec) {
        HashSet<class_2338> blocks = InteractionHelper.INSTANCE.getAllBlocksInBox(new class_2338((int) vec.field_1352, (int) vec.field_1351, (int) vec.field_1350), 1);
        double smallestDist = 100;
        ArrayList<class_2338> checked = new ArrayList<>();
        class_2338 nearest = null;

        if (!blocks.isEmpty()) {
            for (class_2338 bp : blocks) {
                if (bp.method_40081(vec.field_1352, vec.field_1351, vec.field_1350) < smallestDist) {
                    smallestDist = bp.method_40081(vec.field_1352, vec.field_1351, vec.field_1350);
                    nearest = bp;
                    checked.add(bp);
                }
            }

            return nearest;
        }

        return null;
    }
}
