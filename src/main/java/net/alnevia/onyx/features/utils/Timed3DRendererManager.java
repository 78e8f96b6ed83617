package net.alnevia.onyx.features.utils;

import java.util.ArrayList;

import net.minecraft.class_4587;

public class Timed3DRendererManager {
    public static Timed3DRendererManager INSTANCE = new Timed3DRendererManager();
    public ArrayList<Timed3DLine> Lines;
    public ArrayList<Timed3DBox> Boxes;
    public ArrayList<Timed3DLine> LinesToIterate;
    public ArrayList<Timed3DBox> BoxesToIterate;

    public Timed3DRendererManager() {
        Lines = new ArrayList<>();
        Boxes = new ArrayList<>();
        LinesToIterate = new ArrayList<>();
        BoxesToIterate = new ArrayList<>();
    }

    public void RenderAll(class_4587 matrices) {
        BoxesToIterate.addAll(Boxes);
        LinesToIterate.addAll(Lines);

        Boxes.clear();
        Lines.clear();

        for (Timed3DBox box : BoxesToIterate) {
            box.Render(matrices);
        }

        for (Timed3DLine line : LinesToIterate) {
            line.Render(matrices);
        }

        BoxesToIterate.removeIf(box -> box.RenderTicks <= 0);
        LinesToIterate.removeIf(line -> line.RenderTicks <= 0);
    }
}
