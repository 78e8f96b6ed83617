/*
 * Holds a key code chosen by clicking the widget and then pressing a key. method_25394 draws it
 * each frame and turns pending mouse flags into state changes, while onKey finishes a pending
 * pick. The screen field ties a pick to the screen the widget was last drawn on, so a key pressed
 * after the screen has changed does not bind.
 */
package net.alnevia.onyx.rendering;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.SharedVariables;
import net.alnevia.onyx.rendering.utils.KeyInput;
import net.minecraft.class_124;
import net.minecraft.class_332;
import net.minecraft.class_4068;
import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;

/**
 * Key binding widget. A left click makes it wait for a key, and the next key press (GLFW code)
 * becomes key; Escape cancels the wait. A right click resets key to 0 (unbound).
 */
public class keyBind implements class_4068 {

    public int Xpos;
    public int Ypos;
    public int Xsize;
    public int Ysize;
    /**
     * GLFW key code, 0 when unbound; written by onKey and by a right click.
     */
    public int key;
    /**
     * Set by the caller on a mouse press; method_25394 clears a flag only when it acts on it over
     * the widget.
     */
    public boolean leftmousedown;
    public boolean rightmousedown;
    public String id;
    public String explanation;
    /**
     * True from a left click until the next accepted key press.
     */
    private boolean listening;
    // The screen this widget was last drawn on: a key counts only while that screen is open.
    private class_437 screen;

    public keyBind(int X, int Y, int Xsize, int Ysize, String id, String explanation) {
        this.Xpos = X;
        this.Ypos = Y;
        this.Xsize = Xsize;
        this.Ysize = Ysize;
        this.id = id;
        this.explanation = explanation;
        KeyInput.INSTANCE.binds.add(this);
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.screen = Onyx.MC.field_1755;

        final int x1 = Xpos;
        final int x2 = Xpos + Xsize;
        final int y1 = Ypos;
        final int y2 = Ypos + Ysize;

        // Both flags are cleared so one press acts once.
        if (mouseX > x1 && mouseX < x2 && mouseY > y1 && mouseY < y2) {
            if (this.leftmousedown) {
                this.leftmousedown = false;
                listening = true;
            }
            // Left and right flags in the same frame both act, right last, so the widget ends
            // unbound and no longer listening.
            if (this.rightmousedown) {
                this.rightmousedown = false;
                listening = false;
                key = 0;
            }
        }

        // Colours are the reverse of TextField's focus style: GuiDisabled while waiting for a key,
        // GuiColor otherwise.
        final int Color = listening ? SharedVariables.GuiDisabled : SharedVariables.GuiColor;
        context.method_25294(x1 + 5, y1, x2 - 5, y2, Color);
        context.method_25294(x1, y1 + 5, x2, y2 - 5, Color);
        context.method_25294(x1 + 3, y1 + 1, x2 - 3, y2 - 1, Color);
        context.method_25294(x1 + 1, y1 + 3, x2 - 1, y2 - 3, Color);
        context.method_25294(x1 + 2, y1 + 2, x2 - 2, y2 - 2, Color);

        String Text = class_124.field_1067 + "Key: " + (listening ? "..." : keyName(key));
        // The label is centred and then shifted 4 px left: with Xsize 100 and a text 40 px wide it
        // starts at x1 + 26.
        context.method_51433(Onyx.MC.field_1772, Text, x1 + Xsize / 2 - Onyx.MC.field_1772.method_1727(Text) / 2 - 4, y1 + Ysize / 2 - 4, SharedVariables.GuiBack, false);
    }

    public void onKey(int key, int scancode, int action) {
        // Only a press ends the wait, so repeats and releases are ignored, and a press while a
        // different screen is open leaves it waiting.
        if (listening && action == GLFW.GLFW_PRESS && screen == Onyx.MC.field_1755) {
            listening = false;
            // Escape ends the wait but keeps the earlier key, so Escape itself can never be bound.
            if (key != GLFW.GLFW_KEY_ESCAPE) this.key = key;
        }
    }

    // GLFW codes 33-96 are their ASCII characters (letters upper case).
    private static String keyName(int key) {
        // GLFW_KEY_A gives "A", GLFW_KEY_F1 + 4 gives "F5", and a code outside the listed ranges
        // gives "#" followed by the number.
        if (key == 0) return "None";
        if (key == GLFW.GLFW_KEY_SPACE) return "Space";
        if (key > GLFW.GLFW_KEY_SPACE && key <= GLFW.GLFW_KEY_GRAVE_ACCENT) return String.valueOf((char) key);
        if (key >= GLFW.GLFW_KEY_F1 && key <= GLFW.GLFW_KEY_F25) return "F" + (key - GLFW.GLFW_KEY_F1 + 1);
        return "#" + key;
    }

    public void renderTooltip(class_332 context, int mouseX, int mouseY, float delta) {
        // The tooltip appears only strictly inside the widget's bounds; it is as wide as the
        // explanation text plus 30 and as tall as the widget.
        if (mouseX > Xpos && mouseX < Xpos + Xsize && mouseY > Ypos && mouseY < Ypos + Ysize) {
            Box explainingBox = new Box(mouseX + 10, mouseY, Onyx.MC.field_1772.method_1727(explanation) + 30, Ysize, explanation, true);
            explainingBox.method_25394(context, mouseX, mouseY, delta);
        }
    }
}
