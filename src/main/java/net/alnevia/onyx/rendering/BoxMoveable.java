/*
 * Draws a rounded text panel that can be dragged with the left mouse button, and registers itself
 * with moveableBoxConfig.INSTANCE when built. The caller sets leftmousedown. Each draw call reads
 * that flag, moves Xpos and Ypos while a drag is active, then paints the panel and its text the
 * same way Box does.
 */
package net.alnevia.onyx.rendering;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.SharedVariables;
import net.alnevia.onyx.config.moveableBoxConfig;
import net.minecraft.class_332;
import net.minecraft.class_4068;

public class BoxMoveable implements class_4068 {

    public int Xpos;
    public int Ypos;
    public int Xsize;
    public int Ysize;
    public int Color;
    public String Text;
    public int textColor;
    public boolean textCentered;
    public boolean leftmousedown;
    public boolean rightmousedown;
    private boolean dragging;
    public String id;

    public BoxMoveable(int X, int Y, int Xsize, int Ysize, String Text, boolean textCentered, String id) {
        this.Xpos = X;
        this.Ypos = Y;
        this.Xsize = Xsize;
        this.Ysize = Ysize;
        this.Text = Text;
        this.textCentered = textCentered;
        this.id = id;

        // The box is added to boxes before the firstStart branch calls clear and firstSaveAll or
        // loadAll, so it is already in the list when either call runs.
        moveableBoxConfig.INSTANCE.boxes.add(this);
        if(SharedVariables.firstStart) {
            moveableBoxConfig.INSTANCE.clear();
            moveableBoxConfig.INSTANCE.firstSaveAll();
        }else{
            moveableBoxConfig.INSTANCE.loadAll();
        }
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.Color = SharedVariables.GuiBack;
        this.textColor = SharedVariables.GuiColor;

        final int x1 = Xpos;
        final int x2 = Xpos + Xsize;
        final int y1 = Ypos;
        final int y2 = Ypos + Ysize;

        // Half sizes keep the box centered on the cursor while dragging: with Xsize 100 and mouseX
        // 300, Xpos becomes 250.
        final int offsetX = Xsize / 2;
        final int offsetY = Ysize / 2;

        // A drag starts only when the press lands strictly inside the box. Once started, it
        // follows the cursor even if a fast move leaves the box, until leftmousedown turns false.
        if(mouseX > x1 && mouseX < x2 && mouseY > y1 && mouseY < y2 && leftmousedown) dragging = true;
        if(dragging) {
            if(!leftmousedown) dragging = false;
            // x1 and y1 were captured before this move, so the new position is painted on the next
            // draw, one frame behind the cursor.
            Xpos = mouseX - offsetX;
            Ypos = mouseY - offsetY;
        }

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
}
