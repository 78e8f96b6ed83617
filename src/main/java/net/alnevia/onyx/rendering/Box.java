/*
 * Draws a fixed rounded panel with optional text, and is the widget the Button and Cycler tooltips
 * reuse. Its colors are read from SharedVariables on every draw, so the position, size and text
 * fields set by the caller are its only lasting state.
 */
package net.alnevia.onyx.rendering;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.SharedVariables;
import net.minecraft.class_332;
import net.minecraft.class_4068;

public class Box implements class_4068 {

    public int Xpos;
    public int Ypos;
    public int Xsize;
    public int Ysize;
    public int Color;
    public String Text;
    public int textColor;
    public boolean textCentered;

    public Box(int X, int Y, int Xsize, int Ysize, String Text, boolean textCentered) {
        this.Xpos = X;
        this.Ypos = Y;
        this.Xsize = Xsize;
        this.Ysize = Ysize;
        this.Text = Text;
        this.textCentered = textCentered;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // These are overwritten on each draw, so setting Color or textColor from outside has no
        // lasting effect, and a theme change shows on the next frame.
        this.Color = SharedVariables.GuiBack;
        this.textColor = SharedVariables.GuiColor;

        final int x1 = Xpos;
        final int x2 = Xpos + Xsize;
        final int y1 = Ypos;
        final int y2 = Ypos + Ysize;

        // The stacked rectangles shrink toward the ends to build stepped corners: the top row
        // spans x1 + 5 to x2 - 5, while the middle band covers the full width.
        context.method_25294(x1 + 5, y1, x2 - 5, y2, this.Color);
        context.method_25294(x1, y1 + 5, x2, y2 - 5, this.Color);
        context.method_25294(x1 + 3, y1 + 1, x2 - 3, y2 - 1, this.Color);
        context.method_25294(x1 + 1, y1 + 3, x2 - 1, y2 - 3, this.Color);
        context.method_25294(x1 + 2, y1 + 2, x2 - 2, y2 - 2, this.Color);
        context.method_25294(x1 + 2, y1 + 2, x2 - 2, y2 - 2, this.Color);

        if (this.Text != null) {
            if (this.textCentered) {
                // Xsize 100 and a text width of 40 place the text at x1 + 26; Ysize 20
                // gives y1 + 6.
                context.method_51433(Onyx.MC.field_1772, this.Text, x1 + Xsize / 2 - Onyx.MC.field_1772.method_1727(this.Text) / 2 - 4, y1 + Ysize / 2 - 4, this.textColor, false);
            } else {
                // Left-aligned text is inset 2 pixels and uses the same vertical offset as the
                // centered case.
                context.method_51433(Onyx.MC.field_1772, this.Text, x1 + 2, y1 + Ysize / 2 - 4, this.textColor, false);
            }
        }
    }
}
