package net.alnevia.onyx.rendering.utils;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.SharedVariables;
import net.alnevia.onyx.rendering.NotificationMessage;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.alnevia.onyx.rendering.screens.MoveScreen;
import net.minecraft.class_124;

public class renderUpdate {
    static boolean xrayRunning = false;
    static boolean noLagBlocksRunning = false;

    public static void doRenderUpdate() {
        if (MenuScreen.auraConfig.getList().getCyclerById("beamModetype").getIndex() == 1) {
            MenuScreen.auraConfig.getList().getCyclerById("beamModetype").setName(class_124.field_1067 + "Beam Mode: Right");
        } else {
            MenuScreen.auraConfig.getList().getCyclerById("beamModetype").setName(class_124.field_1067 + "Beam Mode: Left");
        }

        if (MenuScreen.generalInfo.getList().getBoolById("openMove").getEnabled()) {
            MenuScreen.generalInfo.getList().getBoolById("openMove").setEnabled(false);
            Onyx.MC.method_1507(MoveScreen.INSTANCE);
        }

        //Nuker mode updating
        switch (MenuScreen.nukerConfig.getList().getCyclerById("nukerMode").getIndex()) {
            case 1 -> {
                SharedVariables.NukerMode = "Insta";
                MenuScreen.nukerConfig.getList().getCyclerById("nukerMode").setName(class_124.field_1067 + "Mode: " + SharedVariables.NukerMode);
            }

            case 2 -> {
                SharedVariables.NukerMode = "Norm";
                MenuScreen.nukerConfig.getList().getCyclerById("nukerMode").setName(class_124.field_1067 + "Mode: " + SharedVariables.NukerMode);
            }

            case 3 -> {
                SharedVariables.NukerMode = "Quick";
                MenuScreen.nukerConfig.getList().getCyclerById("nukerMode").setName(class_124.field_1067 + "Mode: " + SharedVariables.NukerMode);
            }
        }

        if (MenuScreen.nukerConfig.getList().getBoolById("setNukerBox").getEnabled()) {
            MenuScreen.nukerConfig.getList().getBoolById("setNukerBox").setEnabled(false);
            if (!SharedVariables.SettingBox) {
                SharedVariables.SettingBox = true;
                new NotificationMessage(10, 10, class_124.field_1067 + "Started Setting a box, exit by clicking 2 blocks");
            }
        }

        if (MenuScreen.autoMinerConfig.getList().getBoolById("setPos").getEnabled()) {
            MenuScreen.autoMinerConfig.getList().getBoolById("setPos").setEnabled(false);
            if (!SharedVariables.SettingType) {
                SharedVariables.SettingType = true;
                new NotificationMessage(10, 10, class_124.field_1067 + "Started Setting a BlockType, exit by clicking a block");
            }
        }

        if (MenuScreen.noRenderConfig.getList().getBoolById("noLagBlocks").getEnabled() && !noLagBlocksRunning) {
            noLagBlocksRunning = true;
            Onyx.MC.field_1769.method_3279();
        }

        if (!MenuScreen.noRenderConfig.getList().getBoolById("noLagBlocks").getEnabled() && noLagBlocksRunning) {
            noLagBlocksRunning = false;
            Onyx.MC.field_1769.method_3279();
        }
    }
}
