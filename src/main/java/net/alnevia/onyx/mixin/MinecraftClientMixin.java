package net.alnevia.onyx.mixin;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.OnyxClient;
import net.alnevia.onyx.SharedVariables;
import net.alnevia.onyx.discordPR.PRRunner;
import net.alnevia.onyx.features.render.EspFeature;
import net.alnevia.onyx.features.render.FreeCameraFeature;
import net.alnevia.onyx.features.utilities.FastRightClickFeature;
import net.alnevia.onyx.features.utils.Feature;
import net.alnevia.onyx.features.utils.FeatureManager;
import net.alnevia.onyx.pathing.PathFinder;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2561;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_310.class)
public abstract class MinecraftClientMixin {

    @Shadow
    protected abstract void method_1583();
    private boolean sent;

    @Shadow
    protected abstract void method_1511();

    @Inject(method = "stop", at = @At("HEAD"))
    public void onStop(CallbackInfo ci) {
        OnyxClient.onStop();
    }

    @Inject(method = "cleanUpAfterCrash", at = @At("HEAD"))
    public void onCrash(CallbackInfo ci) {
        OnyxClient.onStop();
    }

    @Inject(method = "tick", at = @At("HEAD"))
    public void onTick(CallbackInfo ci) {

        if (Onyx.MC.field_1724 != null) {
            OnyxClient.onTick();
            PathFinder.INSTANCE.onTick();

            // first-start help messages, shown once per session
            if (SharedVariables.firstStart && !sent) {
                sent = true;
                Onyx.MC.field_1724.method_43496(class_2561.method_43470(class_124.field_1065 + "Onyx" + class_124.field_1074 + " » " + class_124.field_1065 + "First time Help for  Onyx v" + Onyx.VERSION));
                Onyx.MC.field_1724.method_43496(class_2561.method_43470(class_124.field_1074 + " » " + class_124.field_1065 + "run ./help for chat commands"));
                Onyx.MC.field_1724.method_43496(class_2561.method_43470(class_124.field_1074 + " » " + class_124.field_1065 + "some Keybindings can be found in the Vanilla keybindings Menu"));
                Onyx.MC.field_1724.method_43496(class_2561.method_43470(class_124.field_1074 + " » " + class_124.field_1065 + "if you need additional help dm me on discord @Quillon_"));
                Onyx.MC.field_1724.method_43496(class_2561.method_43470(class_124.field_1074 + " » " + class_124.field_1065 + "module search only searches the active tab"));
                Onyx.MC.field_1724.method_43496(class_2561.method_43470(class_124.field_1074 + " » " + class_124.field_1065 + "KeyBinds can be reset via right click"));
                Onyx.MC.field_1724.method_43496(class_2561.method_43470(class_124.field_1074 + " » " + class_124.field_1065 + "right click lets you configure features and left click toggles them"));
                Onyx.MC.field_1724.method_43496(class_2561.method_43470(class_124.field_1074 + " » " + class_124.field_1065 + "all configurations have been deleted to avoid errors while new config options are added"));
            }

            if (!Onyx.MC.method_1496() && Onyx.MC.method_1558() != null && Onyx.MC.method_1558().field_41861 != null) {
                PRRunner.setServer(Onyx.MC.method_1558().field_3761, Onyx.MC.method_1558().field_41861.comp_1279(), Onyx.MC.method_1558().field_41861.comp_1280());
            } else if (Onyx.MC.method_1496()) {
                PRRunner.setSinglePlayer();
            }
        } else if (Onyx.MC.field_1687 == null) {
            PRRunner.setMenu();
        }

        if (!MenuScreen.generalInfo.getList().getBoolById("doDiscord").getEnabled()) {
            PRRunner.stopPR();
        }

        if (FastRightClickFeature.enabled && Onyx.MC.field_1690.field_1904.method_1434()) {
            doClick();
        }
    }

    @Inject(method = "tick", at = @At("RETURN"))
    public void onTickPost(CallbackInfo ci) {
        for (Feature f : FeatureManager.INSTANCE.getEnabledModules())
            f.onTickPost();
    }

    @Inject(method = "doItemPick", at = @At("HEAD"), cancellable = true)
    private void onDoItemPick(CallbackInfo ci) {
        if (FreeCameraFeature.enabled) {
            ci.cancel();
        }
    }

    @Inject(method = "hasOutline", at = @At("HEAD"), cancellable = true)
    private void outlineEntities(class_1297 entity, CallbackInfoReturnable<Boolean> ci) {
        if (Onyx.MC.field_1724 != null && EspFeature.enabled) {
            if (entity.method_5864() == class_1299.field_6131 || entity.method_5864() == class_1299.field_6043 || entity.method_5864() == class_1299.field_28401) {
                ci.setReturnValue(false);
            } else {
                ci.setReturnValue(true);
            }
        }
    }

    public void doClick() {
        int cpt = MenuScreen.fastRightClickConfig.getList().getSliderById("clicksPerTick").getValue();
        for (int i = 0; i < cpt; i++) {
            method_1583();
        }
    }


}
