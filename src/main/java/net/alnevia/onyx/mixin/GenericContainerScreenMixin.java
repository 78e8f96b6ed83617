package net.alnevia.onyx.mixin;

import net.minecraft.class_1661;
import net.minecraft.class_1707;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_3936;
import net.minecraft.class_465;
import net.minecraft.class_476;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_476.class)
public abstract class GenericContainerScreenMixin extends class_465<class_1707> implements class_3936<class_1707> {
    public class_332 context;

    /**
     * This Mixin Class makes the GenericContainerScreen usable to other Onyx Features.
     */

    public GenericContainerScreenMixin(class_1707 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    /**
     * Keeps the current draw context available to other code
     */
    @Inject(method = "render", at = @At("HEAD"))
    public void onRender(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        this.context = context;
    }

    //Player functions

    public void clickSlot(class_1735 slot, int id, int button, class_1713 type) {
        this.method_2383(slot, id, button, type);
    }

    public void swapSlots(class_1735 slot, class_1735 slot2) {
        clickSlot(slot, slot.field_7874, 0, class_1713.field_7790);
        timeout(15L);
        clickSlot(slot2, slot2.field_7874, 0, class_1713.field_7790);
        timeout(10L);
        clickSlot(slot, slot.field_7874, 0, class_1713.field_7790);
        timeout(15L);

    }

    public void timeout(long milli) {
        try {
            Thread.sleep(milli);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

}
