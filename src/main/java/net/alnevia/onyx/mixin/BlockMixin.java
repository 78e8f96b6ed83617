package net.alnevia.onyx.mixin;

import java.util.ArrayList;

import net.alnevia.onyx.features.render.NoRenderFeature;
import net.alnevia.onyx.features.render.XrayFeature;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin({class_2248.class})
public class BlockMixin {
    @Inject(
            at = {@At("RETURN" )},
            method = "shouldDrawSide",
            cancellable = true)
    private static void shouldDrawSide(class_2680 state, class_1922 world, class_2338 pos, class_2350 face, class_2338 otherPos, CallbackInfoReturnable<Boolean> cir ) {
        if (XrayFeature.enabled) {
            cir.setReturnValue(XrayFeature.isToRenderXray(state));
        }

        if (NoRenderFeature.enabled) {
            if (MenuScreen.noRenderConfig.getList().getBoolById("noLagBlocks").getEnabled()) {
                if (getLagBlocks().contains(state.method_26204().method_9564())) {
                    cir.setReturnValue(false);
                }
            }
        }
    }

    private static ArrayList<class_2680> getLagBlocks() {
        ArrayList<class_2680> lagBlocks = new ArrayList<>();
        lagBlocks.add(class_2246.field_10503.method_9564());
        lagBlocks.add(class_2246.field_9988.method_9564());
        lagBlocks.add(class_2246.field_10539.method_9564());
        lagBlocks.add(class_2246.field_10335.method_9564());
        lagBlocks.add(class_2246.field_10098.method_9564());
        lagBlocks.add(class_2246.field_10035.method_9564());
        lagBlocks.add(class_2246.field_37551.method_9564());
        lagBlocks.add(class_2246.field_42731.method_9564());
        lagBlocks.add(class_2246.field_28673.method_9564());
        lagBlocks.add(class_2246.field_28674.method_9564());

        return lagBlocks;
    }
}
