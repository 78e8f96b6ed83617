package net.alnevia.onyx.mixin;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.SharedVariables;
import net.alnevia.onyx.rendering.Box;
import net.minecraft.class_124;
import net.minecraft.class_332;
import net.minecraft.class_442;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_442.class)
public class TitleScreenMixin {

    Box box = new Box(4, 49, 90, 40, null, false);

    @Inject(method = "render", at = @At("RETURN"))
    public void onRender(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        box.method_25394(context, mouseX, mouseY, delta);

        context.method_51433(Onyx.MC.field_1772, class_124.field_1067 + "Onyx Client", 10, 55, SharedVariables.GuiColor, false);
        context.method_51433(Onyx.MC.field_1772, "by Quillon", 8, 65, SharedVariables.GuiColor, false);
        context.method_51433(Onyx.MC.field_1772, "v " + Onyx.VERSION, 8, 75, SharedVariables.GuiColor, false);

    }
}
