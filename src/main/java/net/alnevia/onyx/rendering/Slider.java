package net.alnevia.onyx.rendering;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.SharedVariables;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_4068;

/**
 * Integer slider from min to max: a press on it starts a drag, and while the left button stays
 * down the cursor's x sets value (left edge min, right edge max). Drawn like Progress.
 */
public class Slider implements class_4068 {

    public int Xpos;
    public int Ypos;
    public int Xsize;
    public int Ysize;
    public String Text;
    public boolean textCentered;
    public boolean leftmousedown;
    public boolean rightmousedown;
    public String id;
    public int max;
    public int min;
    public int value;
    public int x2prog;
    public String explanation;
    private boolean dragging;

    public Slider(int X, int Y, int Xsize, int Ysize, String name, String id, boolean textCentered, int max, int min, String explanation) {
        this.Xpos = X;
        this.Ypos = Y;
        this.Xsize = Xsize;
        this.Ysize = Ysize;
        this.Text = name;
        this.id = id;
        this.textCentered = textCentered;
        this.max = max;
        this.min = min;
        this.explanation = explanation;
    }

    public void setName(String name) {
        this.Text = name;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        final int Color = SharedVariables.GuiColor;
        final int BackColor = SharedVariables.GuiDisabled;
        final int textColor = SharedVariables.GuiBack;

        final int x1 = Xpos;
        final int x2 = Xpos + Xsize;
        final int y1 = Ypos;
        final int y2 = Ypos + Ysize;

        // As in BoxMoveable: a press on the slider starts the drag, which lasts while the button
        // is held, even off the slider; the release frame still sets the value once.
        if (mouseX > x1 && mouseX < x2 && mouseY > y1 && mouseY < y2 && leftmousedown) dragging = true;
        if (dragging) {
            if (!leftmousedown) dragging = false;
            value = class_3532.method_15340(min + Math.round((float) (mouseX - x1) * (max - min) / Xsize), min, max);
        }
        // Unlike Progress, x2prog is the value's share of the width (min at x1, max at x2).
        x2prog = class_3532.method_15340(x1 + (value - min) * Xsize / (max - min), x1, x2);

        context.method_25294(x1 + 5, y1, x2 - 5, y2, BackColor);
        context.method_25294(x1, y1 + 5, x2, y2 - 5, BackColor);
        context.method_25294(x1 + 3, y1 + 1, x2 - 3, y2 - 1, BackColor);
        context.method_25294(x1 + 1, y1 + 3, x2 - 1, y2 - 3, BackColor);
        context.method_25294(x1 + 2, y1 + 2, x2 - 2, y2 - 2, BackColor);

        // A bar under 10 px would make the corner steps inverted rectangles, so it is left out.
        if (x2prog - x1 >= 10) {
            context.method_25294(x1 + 5, y1, x2prog - 5, y2, Color);
            context.method_25294(x1, y1 + 5, x2prog, y2 - 5, Color);
            context.method_25294(x1 + 3, y1 + 1, x2prog - 3, y2 - 1, Color);
            context.method_25294(x1 + 1, y1 + 3, x2prog - 1, y2 - 3, Color);
            context.method_25294(x1 + 2, y1 + 2, x2prog - 2, y2 - 2, Color);
        }

        if (this.Text != null) {
            if (this.textCentered) {
                context.method_51433(Onyx.MC.field_1772, this.Text, x1 + Xsize / 2 - Onyx.MC.field_1772.method_1727(this.Text) / 2 - 4, y1 + Ysize / 2 - 4, textColor, false);
            } else {
                context.method_51433(Onyx.MC.field_1772, this.Text, x1 + 2, y1 + Ysize / 2 - 4, textColor, false);
            }
        }
    }

    public void renderTooltip(class_332 context, int mouseX, int mouseY, float delta) {
        if (mouseX > Xpos && mouseX < Xpos + Xsize && mouseY > Ypos && mouseY < Ypos + Ysize) {
            Box explainingBox = new Box(mouseX + 10, mouseY, Onyx.MC.field_1772.method_1727(explanation) + 30, Ysize, explanation, true);
            explainingBox.method_25394(context, mouseX, mouseY, delta);
        }
    }
}
