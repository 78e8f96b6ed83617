/*
 * Draws a rounded toggle that flips enabled when clicked, filling with GuiColor when on and
 * GuiDisabled when off, and shows a hover tooltip. The caller sets leftmousedown, which
 * method_25394 consumes. renderTooltip then draws a Box next to the cursor holding the explanation
 * text.
 */
package net.alnevia.onyx.rendering;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.SharedVariables;
import net.minecraft.class_332;
import net.minecraft.class_4068;

public class Button implements class_4068 {

    public int Xpos;
    public int Ypos;
    public int Xsize;
    public int Ysize;
    public int ColorEnabled;
    public int ColorDisabled;
    public int Color;
    public String Text;
    public int textColor;
    public boolean textCentered;
    public boolean leftmousedown;
    public boolean rightmousedown;
    /**
     * Starts false, so a new button draws in the disabled color until it is first clicked.
     */
    public boolean enabled;
    public String id;
    public String explanation;

    public Button(int X, int Y, int Xsize, int Ysize, String id, String Text, boolean textCentered, String explanation) {
        this.Xpos = X;
        this.Ypos = Y;
        this.Xsize = Xsize;
        this.Ysize = Ysize;
        this.Text = Text;
        this.textCentered = textCentered;
        this.id = id;
        this.explanation = explanation;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.ColorEnabled = SharedVariables.GuiColor;
        this.ColorDisabled = SharedVariables.GuiDisabled;
        // Text uses the background color, the inverse of Box, so it stands out against the filled
        // button.
        this.textColor = SharedVariables.GuiBack;

        final int x1 = Xpos;
        final int x2 = Xpos + Xsize;
        final int y1 = Ypos;
        final int y2 = Ypos + Ysize;

        // Clearing leftmousedown consumes the click, so one press toggles once rather than on
        // every frame it is held. A press outside the box leaves the flag set.
        if(mouseX > x1 && mouseX < x2 && mouseY > y1 && mouseY < y2 && this.leftmousedown) {
            this.leftmousedown = false;
            enabled = !enabled;
        }

        // The color is chosen after the toggle, so a click shows in the same frame.
        if(enabled) this.Color = ColorEnabled;
        if(!enabled) this.Color = ColorDisabled;

        context.method_25294(x1 + 5, y1, x2 - 5, y2, this.Color);
        context.method_25294(x1, y1 + 5, x2, y2 - 5, this.Color);
        context.method_25294(x1 + 3, y1 + 1, x2 - 3, y2 - 1, this.Color);
        context.method_25294(x1 + 1, y1 + 3, x2 - 1, y2 - 3, this.Color);
        context.method_25294(x1 + 2, y1 + 2, x2 - 2, y2 - 2, this.Color);
        context.method_25294(x1 + 2, y1 + 2, x2 - 2, y2 - 2, this.Color);

        if (this.Text != null) {
            if (this.textCentered) {
                context.method_51433(Onyx.MC.field_1772, this.Text, x1 + Xsize / 2 - Onyx.MC.field_1772.method_1727(this.Text) / 2 - 4, y1 + Ysize / 2 - 4, this.textColor, false);
            } else {
                context.method_51433(Onyx.MC.field_1772, this.Text, x1 + 2, y1 + Ysize / 2 - 4, this.textColor, false);
            }
        }
    }

    /**
     * Builds a new Box on every hovered call, as wide as the explanation's text width
     * plus 30 and as tall as this button.
     */
    public void renderTooltip(class_332 context, int mouseX, int mouseY, float delta) {

        // The hover test uses the same strict bounds as the click test, so the edge pixels show no
        // tooltip.
        final int x1 = Xpos;
        final int x2 = Xpos + Xsize;
        final int y1 = Ypos;
        final int y2 = Ypos + Ysize;

        if(mouseX > x1 && mouseX < x2 && mouseY > y1 && mouseY < y2) {
            int explainXsize = Onyx.MC.field_1772.method_1727(explanation) + 30;
            // The position passed here is replaced just below, so only the size and text matter:
            // an explanation 60 wide gives a box 90 wide and Ysize tall.
            Box explainingBox = new Box(Xpos, Ypos, explainXsize, Ysize, explanation, true);
            explainingBox.Xpos = mouseX + 10;
            explainingBox.Ypos = mouseY;
            explainingBox.method_25394(context, mouseX, mouseY, delta);
        }
    }
}
