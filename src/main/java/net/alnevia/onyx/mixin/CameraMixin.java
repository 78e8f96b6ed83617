package net.alnevia.onyx.mixin;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.SharedVariables;
import net.alnevia.onyx.features.render.FreeCameraFeature;
import net.alnevia.onyx.interfaces.ICameraMixin;
import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_4184;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4184.class)
public abstract class CameraMixin implements ICameraMixin {

    private boolean firsttime;

    @Shadow
    protected abstract void method_19325(float yaw, float pitch);

    @Shadow private float field_18718;
    @Shadow private float field_18717;

    @Inject(method = "update",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/client/render/Camera;setRotation(FF)V",
                    ordinal = 0,
                    shift = At.Shift.AFTER))
    public void lockRotation(class_1922 area, class_1297 focusedEntity, boolean thirdPerson, boolean inverseView, float tickDelta, CallbackInfo ci) {
        ICameraMixin cameraOverriddenEntity = (ICameraMixin) focusedEntity;

        if (SharedVariables.cameraLocked && focusedEntity instanceof class_746 && !FreeCameraFeature.enabled) {
            // Capture the player's rotation once when the lock starts
            if (firsttime && Onyx.MC.field_1724 != null) {
                cameraOverriddenEntity.setCameraPitch(Onyx.MC.field_1724.method_36455());
                cameraOverriddenEntity.setCameraYaw(Onyx.MC.field_1724.method_36454());

                firsttime = false;
            }

            method_19325(cameraOverriddenEntity.getCameraYaw(), cameraOverriddenEntity.getCameraPitch());
        }

        if (!SharedVariables.cameraLocked && focusedEntity instanceof class_746 && !FreeCameraFeature.enabled) {
            firsttime = true;
        }


    }


    @Override
    public float getRealYaw() {
        return field_18718;
    }

    @Override
    public float getRealPitch() {
        return field_18717;
    }
}
