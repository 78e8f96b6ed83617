package net.alnevia.onyx.mixin;

import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({class_746.class})
public class ClientPlayerEntityMixin {

    @Inject(method = "sendMovementPackets", at = @At("HEAD"))
    public void onPacketsPre(CallbackInfo ci) {

    }

    @Inject(method = "sendMovementPackets", at = @At("RETURN"))
    public void onPacketsPost(CallbackInfo ci) {

    }
}
