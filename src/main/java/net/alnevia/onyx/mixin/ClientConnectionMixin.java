package net.alnevia.onyx.mixin;

import net.alnevia.onyx.features.combat.VelocityFeature;
import net.alnevia.onyx.features.utils.FeatureManager;
import net.alnevia.onyx.interfaces.IClientConnectionMixin;
import net.minecraft.class_2535;
import net.minecraft.class_2547;
import net.minecraft.class_2596;
import net.minecraft.class_2743;
import net.minecraft.class_7648;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2535.class)
public abstract class ClientConnectionMixin implements IClientConnectionMixin {

    @Inject(method = {"handlePacket"}, at = {@At("HEAD")}, cancellable = true)
    private static void onPacketRead(class_2596<?> packet, class_2547 listener, CallbackInfo ci) {
        if (VelocityFeature.enabled && packet instanceof class_2743) ci.cancel();
    }

    @Inject(method = "handleDisconnection", at = @At("HEAD"))
    private void onHandleDisconnection(CallbackInfo ci) {
        FeatureManager.INSTANCE.setEnabled("FreeCam", false);
    }

    @Shadow
    protected abstract void method_10764(class_2596<?> packet, @Nullable class_7648 callbacks);

    @Override
    public void sendImmediately(class_2596<?> packet, class_7648 callbacks) {method_10764(packet, callbacks);}

}
