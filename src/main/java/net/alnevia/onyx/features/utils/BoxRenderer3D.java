package net.alnevia.onyx.features.utils;

import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Color;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.SharedVariables;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_4587;
import net.minecraft.class_5498;
import net.minecraft.class_757;

import org.joml.Matrix4f;
import org.lwjgl.opengl.GL11;

public class BoxRenderer3D {

    static Color col;

    public static void drawLine(class_243 pos1, class_243 pos2, class_4587 matrixStack) {
        if(Onyx.MC.field_1690.method_31044().equals(class_5498.field_26664)) {
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glEnable(GL11.GL_CULL_FACE);
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            RenderSystem.setShader(class_757::method_34539);

            matrixStack.method_22903();

            class_2338 camPos = Onyx.MC.method_1560().method_24515();
            int regionX = (camPos.method_10263() >> 9) * 512;
            int regionZ = (camPos.method_10260() >> 9) * 512;

            applyRegionalRenderOffset(matrixStack, regionX, regionZ);
            pos1 = pos1.method_1023(regionX, 0, regionZ);
            pos2 = pos2.method_1023(regionX, 0, regionZ);

            RenderSystem.setShader(class_757::method_34539);
            col = new Color(SharedVariables.GuiColor);
            RenderSystem.setShaderColor(
                    col.getRed() / 255F,
                    col.getGreen() / 255F,
                    col.getBlue() / 255F,
                    0.5f
            );
            Matrix4f matrix = matrixStack.method_23760().method_23761();
            class_289 tessellator = RenderSystem.renderThreadTesselator();
            class_287 bufferBuilder = tessellator.method_1349();

            bufferBuilder.method_1328(class_293.class_5596.field_29344, class_290.field_1592);
            bufferBuilder.method_22918(matrix, (float) pos1.method_10216(), (float) pos1.method_10214(), (float) pos1.method_10215()).method_1344();
            bufferBuilder.method_22918(matrix, (float) pos2.method_10216(), (float) pos2.method_10214(), (float) pos2.method_10215()).method_1344();
            tessellator.method_1350();

            matrixStack.method_22909();
            RenderSystem.setShaderColor(1, 1, 1, 1);
            GL11.glEnable(GL11.GL_DEPTH_TEST);
            GL11.glDisable(GL11.GL_BLEND);
        }
    }

    public static void drawBox(class_243 block, class_4587 matrixStack) {

        if(Onyx.MC.field_1690.method_31044().equals(class_5498.field_26664)) {
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glEnable(GL11.GL_CULL_FACE);
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            RenderSystem.setShader(class_757::method_34539);

            matrixStack.method_22903();

            class_238 bb = new class_238(-0.5, 0, -0.5, 0.5, 1, 0.5);

            class_2338 camPos = Onyx.MC.method_1560().method_24515();
            int regionX = (camPos.method_10263() >> 9) * 512;
            int regionZ = (camPos.method_10260() >> 9) * 512;

            applyRegionalRenderOffset(matrixStack, regionX, regionZ);
            matrixStack.method_22904(block.method_10216() - regionX, block.method_10214(), block.method_10215() - regionZ);

            RenderSystem.setShader(class_757::method_34539);

            col = new Color(SharedVariables.GuiColor);
            RenderSystem.setShaderColor(
                    col.getRed() / 255F,
                    col.getGreen() / 255F,
                    col.getBlue() / 255F,
                    0.5F
            );
            Matrix4f matrix = matrixStack.method_23760().method_23761();
            class_289 tessellator = RenderSystem.renderThreadTesselator();
            class_287 bufferBuilder = tessellator.method_1349();

            bufferBuilder.method_1328(class_293.class_5596.field_29344, class_290.field_1592);

            bufferBuilder.method_22918(matrix, (float) bb.field_1323, (float) bb.field_1322, (float) bb.field_1321).method_1344();
            bufferBuilder.method_22918(matrix, (float) bb.field_1320, (float) bb.field_1322, (float) bb.field_1321).method_1344();

            bufferBuilder.method_22918(matrix, (float) bb.field_1320, (float) bb.field_1322, (float) bb.field_1321).method_1344();
            bufferBuilder.method_22918(matrix, (float) bb.field_1320, (float) bb.field_1322, (float) bb.field_1324).method_1344();

            bufferBuilder.method_22918(matrix, (float) bb.field_1320, (float) bb.field_1322, (float) bb.field_1324).method_1344();
            bufferBuilder.method_22918(matrix, (float) bb.field_1323, (float) bb.field_1322, (float) bb.field_1324).method_1344();

            bufferBuilder.method_22918(matrix, (float) bb.field_1323, (float) bb.field_1322, (float) bb.field_1324).method_1344();
            bufferBuilder.method_22918(matrix, (float) bb.field_1323, (float) bb.field_1322, (float) bb.field_1321).method_1344();


            bufferBuilder.method_22918(matrix, (float) bb.field_1323, (float) bb.field_1322, (float) bb.field_1321).method_1344();
            bufferBuilder.method_22918(matrix, (float) bb.field_1323, (float) bb.field_1325, (float) bb.field_1321).method_1344();

            bufferBuilder.method_22918(matrix, (float) bb.field_1320, (float) bb.field_1322, (float) bb.field_1321).method_1344();
            bufferBuilder.method_22918(matrix, (float) bb.field_1320, (float) bb.field_1325, (float) bb.field_1321).method_1344();

            bufferBuilder.method_22918(matrix, (float) bb.field_1320, (float) bb.field_1322, (float) bb.field_1324).method_1344();
            bufferBuilder.method_22918(matrix, (float) bb.field_1320, (float) bb.field_1325, (float) bb.field_1324).method_1344();

            bufferBuilder.method_22918(matrix, (float) bb.field_1323, (float) bb.field_1322, (float) bb.field_1324).method_1344();
            bufferBuilder.method_22918(matrix, (float) bb.field_1323, (float) bb.field_1325, (float) bb.field_1324).method_1344();


            bufferBuilder.method_22918(matrix, (float) bb.field_1323, (float) bb.field_1325, (float) bb.field_1321).method_1344();
            bufferBuilder.method_22918(matrix, (float) bb.field_1320, (float) bb.field_1325, (float) bb.field_1321).method_1344();

            bufferBuilder.method_22918(matrix, (float) bb.field_1320, (float) bb.field_1325, (float) bb.field_1321).method_1344();
            bufferBuilder.method_22918(matrix, (float) bb.field_1320, (float) bb.field_1325, (float) bb.field_1324).method_1344();

            bufferBuilder.method_22918(matrix, (float) bb.field_1320, (float) bb.field_1325, (float) bb.field_1324).method_1344();
            bufferBuilder.method_22918(matrix, (float) bb.field_1323, (float) bb.field_1325, (float) bb.field_1324).method_1344();

            bufferBuilder.method_22918(matrix, (float) bb.field_1323, (float) bb.field_1325, (float) bb.field_1324).method_1344();
            bufferBuilder.method_22918(matrix, (float) bb.field_1323, (float) bb.field_1325, (float) bb.field_1321).method_1344();

            tessellator.method_1350();

            matrixStack.method_22909();
            RenderSystem.setShaderColor(1, 1, 1, 1);
            GL11.glEnable(GL11.GL_DEPTH_TEST);
            GL11.glDisable(GL11.GL_BLEND);
        }
    }

    private static void applyRegionalRenderOffset(class_4587 matrixStack, int regionX, int regionZ) {
        class_243 camPos = Onyx.MC.method_1560().method_19538();

        matrixStack.method_22904(regionX - camPos.field_1352, -camPos.field_1351, regionZ - camPos.field_1350);
    }
}
