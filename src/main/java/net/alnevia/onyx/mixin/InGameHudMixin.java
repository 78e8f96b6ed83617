/*
 * After class_329's render returns, GameHud.renderHud draws with the same context and tickDelta,
 * so its elements land on top of the vanilla HUD every frame.
 */
package net.alnevia.onyx.mixin;

import net.alnevia.onyx.rendering.screens.GameHud;
import net.minecraft.class_329;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class InGameHudMixin {

    @Inject(method = "render", at = @At("RETURN"))
    public void onRender(class_332 context, float tickDelta, CallbackInfo ci) {
        GameHud.renderHud(context, tickDelta);
    }
}
