package net.alnevia.onyx.rendering;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.SharedVariables;
import net.alnevia.onyx.rendering.utils.KeyInput;
import net.minecraft.class_332;
import net.minecraft.class_4068;
import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;

/**
 * One-line text input. A left press on it focuses it, a press elsewhere unfocuses it; while
 * focused, keys from KeyInput type lower-case letters, digits and spaces, and Backspace deletes.
 */
public class TextField implements class_4068 {

    public int Xpos;
    public int Ypos;
    public int Xsize;
    public int Ysize;
    public String Text = "";
    public boolean leftmousedown;
    public boolean rightmousedown;
    public String id;
    public String explanation;
    private boolean focused;
    // The screen this field was last drawn on: keys count only while that screen is open.
    private class_437 screen;

    public TextField(int X, int Y, int Xsize, int Ysize, String id, String explanation) {
        this.Xpos = X;
        this.Ypos = Y;
        this.Xsize = Xsize;
        this.Ysize = Ysize;
        this.id = id;
        this.explanation = explanation;
        KeyInput.INSTANCE.fields.add(this);
    }

    public String getQuery() {
        return this.Text;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.screen = Onyx.MC.field_1755;

        final int x1 = Xpos;
        final int x2 = Xpos + Xsize;
        final int y1 = Ypos;
        final int y2 = Ypos + Ysize;

        // Cleared so one press decides focus once.
        if (this.leftmousedown) {
            this.leftmousedown = false;
            focused = mouseX > x1 && mouseX < x2 && mouseY > y1 && mouseY < y2;
        }

        final int Color = focused ? SharedVariables.GuiColor : SharedVariables.GuiDisabled;
        context.method_25294(x1 + 5, y1, x2 - 5, y2, Color);
        context.method_25294(x1, y1 + 5, x2, y2 - 5, Color);
        context.method_25294(x1 + 3, y1 + 1, x2 - 3, y2 - 1, Color);
        context.method_25294(x1 + 1, y1 + 3, x2 - 1, y2 - 3, Color);
        context.method_25294(x1 + 2, y1 + 2, x2 - 2, y2 - 2, Color);

        // An empty unfocused field shows its id as a placeholder; a focused one shows a cursor.
        String shown = focused ? Text + "_" : Text.isEmpty() ? id : Text;
        context.method_51433(Onyx.MC.field_1772, shown, x1 + 5, y1 + Ysize / 2 - 4, SharedVariables.GuiBack, false);
    }

    public void onKey(int key, int scancode, int action) {
        // A press and a repeat both type.
        if (!focused || action == GLFW.GLFW_RELEASE || screen != Onyx.MC.field_1755) return;
        if (key == GLFW.GLFW_KEY_BACKSPACE) {
            if (!Text.isEmpty()) Text = Text.substring(0, Text.length() - 1);
        } else if ((key == GLFW.GLFW_KEY_SPACE || key >= GLFW.GLFW_KEY_0 && key <= GLFW.GLFW_KEY_9 || key >= GLFW.GLFW_KEY_A && key <= GLFW.GLFW_KEY_Z) && Onyx.MC.field_1772.method_1727(Text + "__") < Xsize - 10) {
            Text += Character.toLowerCase((char) key);
        }
    }

    public void renderTooltip(class_332 context, int mouseX, int mouseY, float delta) {
        if (mouseX > Xpos && mouseX < Xpos + Xsize && mouseY > Ypos && mouseY < Ypos + Ysize) {
            Box explainingBox = new Box(mouseX + 10, mouseY, Onyx.MC.field_1772.method_1727(explanation) + 30, Ysize, explanation, true);
            explainingBox.method_25394(context, mouseX, mouseY, delta);
        }
    }
}
