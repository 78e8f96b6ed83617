/*
 * Draws a horizontal bar over a GuiDisabled background, with a filled part that grows with value,
 * measured in pixels from the left edge, and optional text on top. The caller sets value. The draw
 * call clamps it to the bar, then paints background, fill and text in that order, so each layer
 * covers the one before.
 */
package net.alnevia.onyx.rendering;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.SharedVariables;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_4068;

public class Progress implements class_4068 {

    public int Xpos;
    public int Ypos;
    public int Xsize;
    public int Ysize;
    public int Color;
    public String Text;
    public int textColor;
    public boolean textCentered;
    /**
     * value is pixels of fill, not a percentage: with Xsize 200, a value of 100 fills half the
     * bar.
     */
    public int value;
    public int BackColor;

    public Progress(int X, int Y, int Xsize, int Ysize, String Text, boolean textCentered) {
        this.Xpos = X;
        this.Ypos = Y;
        this.Xsize = Xsize;
        this.Ysize = Ysize;
        this.Text = Text;
        this.textCentered = textCentered;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.Color = SharedVariables.GuiColor;
        this.BackColor = SharedVariables.GuiDisabled;
        this.textColor = SharedVariables.GuiBack;

        final int x1 = Xpos;
        final int x2 = Xpos + Xsize;
        final int y1 = Ypos;
        final int y2 = Ypos + Ysize;
        int x2prog = x1 + this.value;
        // Clamped to x1..x2, so a value of 150 on a bar 100 wide fills it, and a negative value
        // fills nothing.
        x2prog = class_3532.method_15340(x2prog, x1, x2);

        context.method_25294(x1 + 5, y1, x2 - 5, y2, this.BackColor);
        context.method_25294(x1, y1 + 5, x2, y2 - 5, this.BackColor);
        context.method_25294(x1 + 3, y1 + 1, x2 - 3, y2 - 1, this.BackColor);
        context.method_25294(x1 + 1, y1 + 3, x2 - 1, y2 - 3, this.BackColor);
        context.method_25294(x1 + 2, y1 + 2, x2 - 2, y2 - 2, this.BackColor);
        context.method_25294(x1 + 2, y1 + 2, x2 - 2, y2 - 2, this.BackColor);

        // Same corner steps as the background, but ending at x2prog, and never left of where each starts.
        context.method_25294(x1 + 5, y1, Math.max(x1 + 5, x2prog - 5), y2, this.Color);
        // With value 2, x2prog - 5 falls at x1 - 3, so the top row ends at x1 + 5 and draws
        // nothing, while this middle band still shows 2 pixels.
        context.method_25294(x1, y1 + 5, x2prog, y2 - 5, this.Color);
        context.method_25294(x1 + 3, y1 + 1, Math.max(x1 + 3, x2prog - 3), y2 - 1, this.Color);
        context.method_25294(x1 + 1, y1 + 3, Math.max(x1 + 1, x2prog - 1), y2 - 3, this.Color);
        context.method_25294(x1 + 2, y1 + 2, Math.max(x1 + 2, x2prog - 2), y2 - 2, this.Color);
        context.method_25294(x1 + 2, y1 + 2, Math.max(x1 + 2, x2prog - 2), y2 - 2, this.Color);

        // Text is drawn after the fill so it stays visible over both colors.
        if (this.Text != null) {
            if (this.textCentered) {
                context.method_51433(Onyx.MC.field_1772, this.Text, x1 + Xsize / 2 - Onyx.MC.field_1772.method_1727(this.Text) / 2 - 4, y1 + Ysize / 2 - 4, this.textColor, false);
            } else {
                context.method_51433(Onyx.MC.field_1772, this.Text, x1 + 2, y1 + Ysize / 2 - 4, this.textColor, false);
            }
        }
    }
}
