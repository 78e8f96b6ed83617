package net.alnevia.onyx.features.utils;

import net.minecraft.class_243;
import net.minecraft.class_4587;

public class Timed3DBox {
    int RenderTicks;
    class_243 pos;

    public Timed3DBox(class_243 pos, int RenderTicks) {
        this.pos = pos;
        this.RenderTicks = RenderTicks;
        Timed3DRendererManager.INSTANCE.Boxes.add(this);
    }

    public void Render(class_4587 matrices) {
        if (RenderTicks > 0) {
            BoxRenderer3D.drawBox(pos, matrices);
            RenderTicks--;
        } else {
            Timed3DRendererManager.INSTANCE.Boxes.remove(this);
        }

    }
}
