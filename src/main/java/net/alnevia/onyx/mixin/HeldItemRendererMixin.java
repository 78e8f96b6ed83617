package net.alnevia.onyx.mixin;

import net.alnevia.onyx.SharedVariables;
import net.alnevia.onyx.features.combat.AuraFeature;
import net.alnevia.onyx.features.combat.InfAuraFeature;
import net.alnevia.onyx.features.render.betterArmFeature;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;
import net.minecraft.class_759;
import net.minecraft.class_7833;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_759.class)
public class HeldItemRendererMixin {

    @Inject(method = "renderFirstPersonItem", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/item/HeldItemRenderer;renderItem(Lnet/minecraft/entity/LivingEntity;Lnet/minecraft/item/ItemStack;Lnet/minecraft/client/render/model/json/ModelTransformationMode;ZLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;I)V"))
    private void onRenderItem(class_742 player, float tickDelta, float pitch, class_1268 hand, float swingProgress, class_1799 item, float equipProgress, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        if (betterArmFeature.enabled) {
            if (MenuScreen.betterArmConfig.getList().getBoolById("fakeBlockHit").getEnabled() && AuraFeature.enabled && MenuScreen.auraConfig.getList().getBoolById("oldPVPMode").getEnabled() && SharedVariables.target != null ||
                    MenuScreen.betterArmConfig.getList().getBoolById("fakeBlockHit").getEnabled() && InfAuraFeature.enabled && MenuScreen.infAuraConfig.getList().getBoolById("oldPvpMode").getEnabled() && SharedVariables.target != null) {
                if (hand == class_1268.field_5808) {
                    matrices.method_22907(class_7833.field_40714.rotationDegrees(10.0F));
                    matrices.method_22907(class_7833.field_40716.rotationDegrees(0.0F));
                    matrices.method_22907(class_7833.field_40718.rotationDegrees(60.0F));

                    matrices.method_22905(1.0F, 1.0F, 1.0F);
                    matrices.method_22904(0.05, 0.3, -0.3);
                } else {
                    matrices.method_22907(class_7833.field_40714.rotationDegrees(0.0F));
                    matrices.method_22907(class_7833.field_40716.rotationDegrees(-3.0F));
                    matrices.method_22907(class_7833.field_40718.rotationDegrees(0.0F));

                    matrices.method_22905(1.0F, 1.0F, 1.0F);
                    matrices.method_22904(-0.1, 0.3, -0.3);
                }
            } else {
                if (hand == class_1268.field_5808) {
                    matrices.method_22907(class_7833.field_40714.rotationDegrees(0.0F));
                    matrices.method_22907(class_7833.field_40716.rotationDegrees(-3.0F));
                    matrices.method_22907(class_7833.field_40718.rotationDegrees(0.0F));

                    matrices.method_22905(1.0F, 1.0F, 1.0F);
                    matrices.method_22904(0.05, 0.3, -0.3);
                } else {
                    matrices.method_22907(class_7833.field_40714.rotationDegrees(0.0F));
                    matrices.method_22907(class_7833.field_40716.rotationDegrees(-3.0F));
                    matrices.method_22907(class_7833.field_40718.rotationDegrees(0.0F));

                    matrices.method_22905(1.0F, 1.0F, 1.0F);
                    matrices.method_22904(-0.1, 0.3, -0.3);
                }
            }
        }
    }

    @Inject(method = "renderFirstPersonItem", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/item/HeldItemRenderer;renderArmHoldingItem(Lnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;IFFLnet/minecraft/util/Arm;)V"))
    private void onRenderArm(class_742 player, float tickDelta, float pitch, class_1268 hand, float swingProgress, class_1799 item, float equipProgress, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        if (betterArmFeature.enabled) {
            matrices.method_22907(class_7833.field_40714.rotationDegrees(0.0F));
            matrices.method_22907(class_7833.field_40716.rotationDegrees(-3.0F));
            matrices.method_22907(class_7833.field_40718.rotationDegrees(0.0F));

            matrices.method_22905(1.0F, 1.0F, 1.0F);
            matrices.method_22904(0.05, 0.3, -0.3);
        }
    }
}
