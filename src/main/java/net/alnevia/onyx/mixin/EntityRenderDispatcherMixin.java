/*
 * Hooks the start of class_898's shouldRender so NoRender can hide entities: with NoRenderFeature
 * enabled, noItems hides class_1542 entities and noEntities hides every entity except the local
 * player. Setting the return value cancels the call, so the vanilla visibility check never runs
 * for those entities; otherwise the method proceeds unchanged.
 */
package net.alnevia.onyx.mixin;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.features.render.NoRenderFeature;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_4604;
import net.minecraft.class_898;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_898.class)
public class EntityRenderDispatcherMixin {

    @Inject(method = "shouldRender", at = @At("HEAD"), cancellable = true)
    private void onShouldRender(class_1297 entity, class_4604 frustum, double x, double y, double z, CallbackInfoReturnable<Boolean> cir) {
        if (NoRenderFeature.enabled) {
            if (entity instanceof class_1542 && MenuScreen.noRenderConfig.getList().getBoolById("noItems").getEnabled()) {
                cir.setReturnValue(false);
            }

            // noEntities also covers class_1542 entities, so either option on its own hides them.
            if (entity != Onyx.MC.field_1724 && MenuScreen.noRenderConfig.getList().getBoolById("noEntities").getEnabled()) {
                cir.setReturnValue(false);
            }
        }
    }
}
