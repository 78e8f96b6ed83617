package net.alnevia.onyx.mixin;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.SharedVariables;
import net.alnevia.onyx.config.FriendSystem;
import net.alnevia.onyx.features.render.NametagsFeature;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5250;
import net.minecraft.class_897;
import net.minecraft.class_898;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_897.class)
public abstract class EntityRendererMixin <T extends class_1297> {

    @Shadow public class_327 method_3932() {
        return null;
    }

    @Shadow @Final
    protected class_898 field_4676;

    @Inject(at = @At("HEAD"), method = "renderLabelIfPresent(Lnet/minecraft/entity/Entity;Lnet/minecraft/text/Text;Lnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;I)V", cancellable = true)
    private void onRenderLabelIfPresent(T entity, class_2561 text, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, CallbackInfo ci) {
        if(entity.method_5864() != class_1299.field_6052 && NametagsFeature.enabled && text.method_44745(entity.method_5477()) && entity.method_5864() == class_1299.field_6097 ) {
            String newdistance = String.valueOf((int) Onyx.MC.field_1724.method_19538().method_1022(entity.method_19538()));
            String newhealth = String.valueOf((int) ((class_1309) entity).method_6032());
            text = ((class_5250) text).method_10852(class_2561.method_43470(class_124.field_1061 + " [" + newhealth + "hp]" + class_124.field_1080 + " [" + newdistance + "m]"));
            RenderLabel(entity, text, matrixStack, vertexConsumerProvider, light);
            ci.cancel();
        }
    }

    protected void RenderLabel(T entity, class_2561 text, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        float height = entity.method_17682() + 0.5F;
        class_327 textRenderer = this.method_3932();
        matrixStack.method_22903();
        matrixStack.method_22904(0.0, height, 0.0);
        matrixStack.method_22907(this.field_4676.method_24197());

        float scale = 0.025F;

        matrixStack.method_22905(-scale, -scale, scale);
        Matrix4f matrix4f = matrixStack.method_23760().method_23761();
        float x = -textRenderer.method_27525(text) / 2;

        int armor = ((class_1309) entity).method_6096();

        class_5250 newtext = class_2561.method_43470(class_124.field_1078 + "[" + armor + "def] " + (FriendSystem.contains(entity) && entity != Onyx.MC.field_1724 ? class_124.field_1060 + "[Friend]" : entity == Onyx.MC.field_1724 ? class_124.field_1060 +  "[You]" : class_124.field_1061 + "[No Friend]"));

        float xn = -textRenderer.method_27525(newtext) / 2;

        float opacity = class_310.method_1551().field_1690.method_19343(0.25F);
        int backgroundColor = (int) (opacity * 255.0F) << 24;

        textRenderer.method_22942(text.method_30937(), x, 0.0F, SharedVariables.GuiColor, false, matrix4f, vertexConsumerProvider, class_327.class_6415.field_33994, backgroundColor, light);
        textRenderer.method_30882(newtext, xn, -10.0F, SharedVariables.GuiColor, false, matrix4f, vertexConsumerProvider, class_327.class_6415.field_33994, backgroundColor, light);
        matrixStack.method_22909();
    }

}
