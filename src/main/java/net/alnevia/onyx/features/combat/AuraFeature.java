package net.alnevia.onyx.features.combat;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.SharedVariables;
import net.alnevia.onyx.features.movement.ScaffoldFeature;
import net.alnevia.onyx.features.utils.Feature;
import net.alnevia.onyx.features.utils.InteractionHelper;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;

public class AuraFeature extends Feature {
    public static String BeamModeClick;
    public AuraFeature() {
        super(0, "KillAura", MenuScreen.auraConfig);
    }

    public static boolean enabled;

    @Override
    public void onEnable() {
        enabled = true;
    }

    @Override
    public void onDisable() {
        enabled = false;
        SharedVariables.target = null;
        SharedVariables.cameraLocked = false;
        SharedVariables.fixRot = false;
    }

    @Override
    public void onTick() {
        class_1297 entity = InteractionHelper.INSTANCE.getClostestAuraEntity();

        if (!ScaffoldFeature.enabled) { //Kill Aura handling
            if ((entity != null && MenuScreen.auraConfig.getList().getBoolById("tStrafe").getEnabled()
                    && entity.method_5739(Onyx.MC.field_1724) < MenuScreen.auraConfig.getList().getSliderById("range").getValue().intValue())
                    || (entity != null && MenuScreen.auraConfig.getList().getBoolById("beamMode").getEnabled())) {
                if (MenuScreen.auraConfig.getList().getBoolById("onlyPlayers").getEnabled()) {
                    if (entity instanceof class_1657) {
                        SharedVariables.cameraLocked = true;
                        SharedVariables.fixRot = false;
                    } else {
                        SharedVariables.cameraLocked = false;
                        SharedVariables.fixRot = true;
                    }
                } else {
                    SharedVariables.cameraLocked = true;
                    SharedVariables.fixRot = false;
                }
            } else {
                if (SharedVariables.cameraLocked) SharedVariables.cameraLocked = false;
                SharedVariables.fixRot = false;
            }
        }


        if (MenuScreen.auraConfig.getList().getCyclerById("beamModetype").getIndex() == 1) BeamModeClick = "Right";
        else BeamModeClick = "Left";

        //Entity checking and attacking.
        if ((MenuScreen.auraConfig.getList().getBoolById("onlyPlayers").getEnabled() && entity instanceof class_1657)
                || (!MenuScreen.auraConfig.getList().getBoolById("onlyPlayers").getEnabled() && Onyx.MC.field_1724 != null && entity != null)) {

            if (InteractionHelper.INSTANCE.PlayerCanHit()
                    && MenuScreen.auraConfig.getList().getBoolById("oldPVPMode").getEnabled()
                    && entity.method_5739(Onyx.MC.field_1724) < MenuScreen.auraConfig.getList().getSliderById("range").getValue().intValue()
                    && entity == InteractionHelper.INSTANCE.getClostestAuraEntity()) {  //Attacking

                if (MenuScreen.auraConfig.getList().getBoolById("tStrafe").getEnabled()
                        && entity.method_5739(Onyx.MC.field_1724) < MenuScreen.auraConfig.getList().getSliderById("range").getValue().intValue()) {
                    SharedVariables.cameraLocked = true;
                    SharedVariables.fixRot = false;
                    if (!ScaffoldFeature.enabled) InteractionHelper.INSTANCE.LookAtPos(entity.method_33571());
                }
                SharedVariables.target = entity;
                InteractionHelper.INSTANCE.AttackEntity(entity, false, false);
                Onyx.MC.field_1724.method_6104(class_1268.field_5808);
            } else if (InteractionHelper.INSTANCE.PlayerCanHit() //Beam Mode
                    && MenuScreen.auraConfig.getList().getBoolById("beamMode").getEnabled()) {
                SharedVariables.cameraLocked = true;
                SharedVariables.fixRot = true;
                if (entity == InteractionHelper.INSTANCE.getClostestAuraEntity()
                        && Onyx.MC.field_1724.method_6057(entity)) {
                    InteractionHelper.INSTANCE.LookAtPos(entity.method_33571());
                    SharedVariables.target = entity;
                    if (BeamModeClick == "Right") InteractionHelper.INSTANCE.rightClick();
                    else Onyx.MC.field_1724.method_6104(class_1268.field_5808);
                }
            } else {
                if (MenuScreen.auraConfig.getList().getBoolById("tStrafe").getEnabled() && entity.method_5739(Onyx.MC.field_1724) < MenuScreen.auraConfig.getList().getSliderById("range").getValue().intValue()) {
                    SharedVariables.cameraLocked = true;
                    SharedVariables.fixRot = false;
                    if (!ScaffoldFeature.enabled) InteractionHelper.INSTANCE.LookAtPos(entity.method_33571());
                } else {
                    SharedVariables.cameraLocked = false;
                    SharedVariables.fixRot = false;
                }

                //Attacking Classic
                if (InteractionHelper.INSTANCE.PlayerCanHit()
                        && entity.method_5739(Onyx.MC.field_1724) < MenuScreen.auraConfig.getList().getSliderById("range").getValue().intValue()
                        && entity == InteractionHelper.INSTANCE.getClostestAuraEntity()) {
                    InteractionHelper.INSTANCE.AttackEntity(entity, true, true);
                    SharedVariables.target = entity;
                }
            }
        }


        if (SharedVariables.target != null && !SharedVariables.target.method_5805()) SharedVariables.target = null;
    }
}
