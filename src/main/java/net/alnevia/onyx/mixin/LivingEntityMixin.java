package net.alnevia.onyx.mixin;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.features.combat.AuraFeature;
import net.alnevia.onyx.features.combat.InfAuraFeature;
import net.alnevia.onyx.features.render.betterArmFeature;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityMixin {

    @Inject(method = "getHandSwingDuration", at = @At("HEAD"), cancellable = true)
    public void getDuration(CallbackInfoReturnable<Integer> cir) {
        if (this.equals(Onyx.MC.field_1724)) {
            if (MenuScreen.auraConfig.getList().getBoolById("slowHit").getEnabled() && AuraFeature.enabled || MenuScreen.infAuraConfig.getList().getBoolById("slowHit").getEnabled() && InfAuraFeature.enabled || MenuScreen.betterArmConfig.getList().getBoolById("slowHit").getEnabled() && betterArmFeature.enabled) {
                cir.setReturnValue(20);
            }
        }
    }
}
