package net.alnevia.onyx.mixin;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.SharedVariables;
import net.alnevia.onyx.features.render.FreeCameraFeature;
import net.alnevia.onyx.interfaces.ICameraMixin;
import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public abstract class EntityMixin implements ICameraMixin {

    @Shadow
    public abstract void method_36456(float yaw);

    @Shadow public abstract void method_36457(float pitch);

    @Shadow protected abstract void method_5623(double fallDistance, boolean onGround, class_2680 state, class_2338 pos);

    @Unique private float cameraPitch;
    @Unique private float cameraYaw;

    @Unique boolean wasLocked = false;

    /**
     * Cancels the updating of the Pitch and Yaw if the Camera gets locked
     */
    @Inject(method = "changeLookDirection", at = @At("HEAD"), cancellable = true)
    public void onChangeLookDirection(double x, double y, CallbackInfo ci) {
        if (FreeCameraFeature.enabled && this.equals(Onyx.MC.field_1724)) {
            if (Onyx.MC.field_1719 != null) Onyx.MC.field_1719.method_5872(x, y);
            ci.cancel();
            return;
        }

        if (SharedVariables.cameraLocked && this.equals(Onyx.MC.field_1724) && !FreeCameraFeature.enabled) {
            double pitchDelta = y * 0.15;
            double yawDelta = x * 0.15;

            cameraPitch = class_3532.method_15363(cameraPitch + (float) pitchDelta, -90.0F, 90.0F);
            cameraYaw += (float) yawDelta;
            wasLocked = true;

            ci.cancel();
            return;
        }

        if(wasLocked && !SharedVariables.cameraLocked && this.equals(Onyx.MC.field_1724) && !FreeCameraFeature.enabled) {
            method_36456(((ICameraMixin) Onyx.MC.field_1773.method_19418()).getRealYaw());
            method_36457(((ICameraMixin) Onyx.MC.field_1773.method_19418()).getRealPitch());

            wasLocked = false;
        }
    }

    @Override
    @Unique
    public float getCameraPitch() {
        return cameraPitch;
    }

    @Override
    @Unique
    public float getCameraYaw() {
        return cameraYaw;
    }

    @Override
    @Unique
    public void setCameraPitch(float pitch) {
        cameraPitch = pitch;
    }

    @Override
    @Unique
    public void setCameraYaw(float yaw) {
        cameraYaw = yaw;
    }

    /**
     * Disables Collision
     */
    @Inject(method = "pushAwayFrom", at = @At("HEAD"), cancellable = true)
    private void onPushAwayFrom(class_1297 entity, CallbackInfo ci) {
        if (FreeCameraFeature.enabled && this.equals(Onyx.MC.field_1724)) ci.cancel();
    }
}
