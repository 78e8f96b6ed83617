package net.alnevia.onyx.mixin;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.features.utils.Feature;
import net.alnevia.onyx.features.utils.FeatureManager;
import net.alnevia.onyx.rendering.utils.KeyInput;
import net.minecraft.class_309;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_309.class)
public class KeyboardMixin {

    // At HEAD, so the widgets see a key before the screen reacts to it (Escape closing it).
    @Inject(method = "onKey", at = @At("HEAD"))
    private void onKeyInput(long window, int key, int scancode, int action, int modifiers, CallbackInfo ci) {
        KeyInput.INSTANCE.onKey(key, scancode, action);

        // In game with no screen open, a press toggles every feature bound to the key.
        if (action == GLFW.GLFW_PRESS && key != 0 && Onyx.MC.field_1755 == null && Onyx.MC.field_1724 != null) {
            for (Feature f : FeatureManager.INSTANCE.getModules()) {
                if (f.key == key) FeatureManager.INSTANCE.toggle(f.name);
            }
        }
    }
}
