/*
 * When class_761's world render returns, Timed3DRendererManager draws everything it holds with
 * that frame's matrix stack. Hooking at RETURN puts these shapes after the world pass; only the
 * matrices are passed on, and the other render arguments are not used here.
 */
package net.alnevia.onyx.mixin;

import net.alnevia.onyx.features.utils.Timed3DRendererManager;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_757;
import net.minecraft.class_761;
import net.minecraft.class_765;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_761.class)
public class WorldRendererMixin {

    @Inject(method = "render", at = @At("RETURN"))
    public void onRender(class_4587 matrices, float tickDelta, long limitTime, boolean renderBlockOutline, class_4184 camera, class_757 gameRenderer, class_765 lightmapTextureManager, Matrix4f projectionMatrix, CallbackInfo ci) {
        Timed3DRendererManager.INSTANCE.RenderAll(matrices);
    }
}
