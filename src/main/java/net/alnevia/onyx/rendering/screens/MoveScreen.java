package net.alnevia.onyx.rendering.screens;

import net.alnevia.onyx.rendering.Box;
import net.alnevia.onyx.rendering.BoxMoveable;
import net.alnevia.onyx.rendering.Button;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;

public class MoveScreen extends class_437 {
    public static MoveScreen INSTANCE = new MoveScreen();

    protected MoveScreen() {
        super(class_2561.method_43470("MoveScreen"));
    }

    //Background ElementBox
    public static Box BackgroundBox = new Box(2, 2, 211, 26, null, false);

    //Elements
    public static Box InfoBox = new Box(5, 5, 100, 20, class_124.field_1067 + "Editing GUI", true);
    public static Button ResetGui = new Button(110, 5, 100, 20, "resetGuiPoses", class_124.field_1067 + "Reset Gui", true, "Sets the Position of the Elements to the Default");
    public static BoxMoveable ScaffoldBox = new BoxMoveable(20, 20, 85, 22, "Blocks", true, "blockPos");
    public static BoxMoveable TargetBox = new BoxMoveable(80, 20, 100, 102, "Target", true, "targetPos");

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        BackgroundBox.method_25394(context, mouseX, mouseY, delta);
        InfoBox.method_25394(context, mouseX, mouseY, delta);
        ResetGui.method_25394(context, mouseX, mouseY, delta);
        ScaffoldBox.method_25394(context, mouseX, mouseY, delta);
        TargetBox.method_25394(context, mouseX, mouseY, delta);

        ResetGui.renderTooltip(context, mouseX, mouseY, delta);

        if (ResetGui.enabled) {
            ResetGui.enabled = false;

            TargetBox.Xpos = 497;
            TargetBox.Ypos = 310;

            ScaffoldBox.Xpos = 329;
            ScaffoldBox.Ypos = 310;
        }

        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (button == GLFW.GLFW_MOUSE_BUTTON_LEFT) {
            ResetGui.leftmousedown = true;
            ScaffoldBox.leftmousedown = true;
            TargetBox.leftmousedown = true;
        }

        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        if (button == GLFW.GLFW_MOUSE_BUTTON_LEFT) {
            ResetGui.leftmousedown = false;
            ScaffoldBox.leftmousedown = false;
            TargetBox.leftmousedown = false;
        }

        return super.method_25406(mouseX, mouseY, button);
    }
}
