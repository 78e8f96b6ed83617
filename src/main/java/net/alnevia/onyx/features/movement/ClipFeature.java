package net.alnevia.onyx.features.movement;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.features.utils.Feature;
import net.alnevia.onyx.features.utils.InteractionHelper;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_243;

public class ClipFeature extends Feature {

    public static boolean enabled = false;

    public ClipFeature(){super(0, "Clipper", MenuScreen.clipperConfig);}

    public static double range = 0;

    @Override
    public void onEnable() {

        class_243 rotvec = Onyx.MC.field_1724.method_5720().method_1021(range);
        class_243 position = Onyx.MC.field_1724.method_19538();

        class_243 targetpos = position.method_1019(rotvec);


        if (MenuScreen.clipperConfig.getList().getBoolById("packetSpoof").getEnabled()){
            InteractionHelper.INSTANCE.LongPortSpoof(targetpos);
        }else{
            InteractionHelper.INSTANCE.Port(targetpos,false);
        }
        enabled = true;
        setEnable(false);
    }

    @Override
    public void onDisable() {
        enabled = false;
    }

    @Override
    public void onTick() {

    }

}
