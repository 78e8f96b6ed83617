package net.alnevia.onyx.features.utils;

import net.minecraft.class_243;
import net.minecraft.class_4587;

public class Timed3DLine {
    int RenderTicks;
    class_243 pos1;
    class_243 pos2;

    public Timed3DLine(class_243 pos1, class_243 pos2, int RenderTicks) {
        this.pos1 = pos1;
        this.pos2 = pos2;
        this.RenderTicks = RenderTicks;
        Timed3DRendererManager.INSTANCE.Lines.add(this);
    }

    public void Render(class_4587 matrices) {
        if (RenderTicks > 0) {
            BoxRenderer3D.drawLine(pos1, pos2, matrices);
            RenderTicks--;
            Timed3DRendererManager.INSTANCE.Lines.remove(this);
        }
    }
}
