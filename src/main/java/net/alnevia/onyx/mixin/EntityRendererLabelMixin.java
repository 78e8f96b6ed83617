/*
 * With NametagsFeature enabled and its force option on, the start of class_897's hasLabel returns
 * true for every entity and skips the vanilla decision; otherwise the original method runs.
 */
package net.alnevia.onyx.mixin;

import net.alnevia.onyx.features.render.NametagsFeature;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_1297;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_897.class)
public class EntityRendererLabelMixin {

    @Inject(method = "hasLabel", at = @At("HEAD"), cancellable = true)
    private void onHasLabel(class_1297 entity, CallbackInfoReturnable<Boolean> cir) {
        if (NametagsFeature.enabled && MenuScreen.nametagsConfig.getList().getBoolById("force").getEnabled()) {
            cir.setReturnValue(true);
        }
    }
}
