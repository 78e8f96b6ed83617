/*
 * Shows a one-off rounded HUD message that plays a sound on its first draw and stays for a fixed
 * number of draws. Building one clears GameHud.messages before adding itself, so only the newest
 * message is listed.
 */
package net.alnevia.onyx.rendering;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.SharedVariables;
import net.alnevia.onyx.rendering.screens.GameHud;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_4068;

public class NotificationMessage implements class_4068 {

    private String text;
    private int Color;
    private int textColor;
    private int Xpos;
    private int Ypos;

    /**
     * Counts down by one on each draw that paints. Starting at 100, the message shows for 100 draw
     * calls, after which it draws nothing but stays in the list.
     */
    int time = 100;
    boolean pinged = false;

    public NotificationMessage(int X, int Y, String text) {
        this.Xpos = X;
        this.Ypos = Y;
        this.text = text;

        GameHud.messages.clear();
        GameHud.messages.add(this);
    }


    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        if(time > 0){
            // pinged limits the sound to the first visible draw instead of every frame.
            if(!pinged) {
                Onyx.MC.field_1724.method_5783(class_3417.field_14793.comp_349(), 100, 0);
                pinged = true;
            }

            this.Color = SharedVariables.GuiBack;
            this.textColor = SharedVariables.GuiColor;

            final int x1 = Xpos;
            // Width follows the text: a text width of 80 gives a 100-wide box with the
            // text inset 10.
            final int x2 = Xpos + Onyx.MC.field_1772.method_1727(this.text) + 20;
            final int y1 = Ypos;
            // The height is fixed at 20, so text at y1 + 6 sits near the middle.
            final int y2 = Ypos + 20;

            context.method_25294(x1 + 5, y1, x2 - 5, y2, this.Color);
            context.method_25294(x1, y1 + 5, x2, y2 - 5, this.Color);
            context.method_25294(x1 + 3, y1 + 1, x2 - 3, y2 - 1, this.Color);
            context.method_25294(x1 + 1, y1 + 3, x2 - 1, y2 - 3, this.Color);
            context.method_25294(x1 + 2, y1 + 2, x2 - 2, y2 - 2, this.Color);
            context.method_25294(x1 + 2, y1 + 2, x2 - 2, y2 - 2, this.Color);

            context.method_51433(Onyx.MC.field_1772, this.text, x1 + 10, y1 + 6, this.textColor, false);

            time--;
        }
    }
}
