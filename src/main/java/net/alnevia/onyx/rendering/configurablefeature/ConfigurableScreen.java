/*
 * Shows a Configurable's settings in a centred panel and passes mouse presses to them. Each frame
 * it sizes the panel from the number of settings and draws a background box and a title box. It
 * then draws each setting in a column 25 px apart. A second pass over the settings draws every
 * tooltip. Press and release events set or clear held-button flags on every setting of every type;
 * each widget checks its own bounds. The list is read fresh on every frame and every event, so
 * settings added later show up.
 */
package net.alnevia.onyx.rendering.configurablefeature;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.rendering.Box;
import net.alnevia.onyx.rendering.featureconfig.Setting;
import net.alnevia.onyx.rendering.featureconfig.booleanSetting;
import net.alnevia.onyx.rendering.featureconfig.cyclerSetting;
import net.alnevia.onyx.rendering.featureconfig.keyBindSetting;
import net.alnevia.onyx.rendering.featureconfig.sliderSetting;
import net.alnevia.onyx.rendering.featureconfig.textSetting;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;

public class ConfigurableScreen extends class_437 {
    private final String name;
    public String id;
    public Configurable configurable;
    /**
     * Protected, so code outside this package cannot build the screen; Configurable opens it on a
     * right click.
     */
    protected ConfigurableScreen(String id, Configurable configurable, String name) {
        super(class_2561.method_43470(id));
        this.id = id;
        this.configurable = configurable;
        this.name = name;
    }
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        int WindowHeight = Onyx.MC.method_22683().method_4502();
        int WindowWidth = Onyx.MC.method_22683().method_4486();

        // Height is 35 plus 25 per setting. Four settings give 135, so the panel top is
        // WindowHeight/2 - 67.
        int length=35;

        for (Setting s : configurable.getList().get()) {
            length+=25;
        }

        // The panel spans WindowWidth/2 - 50 to WindowWidth/2 + 60. The 100-wide title box starts
        // 5 px inside it, 5 px below its top.
        new Box(WindowWidth/2-50, WindowHeight/2-(length/2), 110, length, null, false).method_25394(context, mouseX, mouseY, mouseX);
        new Box(WindowWidth/2-45, (WindowHeight/2)-(length/2)+5, 100, 20, name, true).method_25394(context, mouseX, mouseY, mouseX);


        // spos is the title's top. length is reused as the running offset, so the first setting
        // lands at spos + 25, 5 px below the 20-high title. With a height of 480 and four
        // settings, the rows are at 203, 228, 253 and 278, and the panel ends at 308.
        int spos = (WindowHeight/2)-(length/2)+5;
        length=0;
        for (Setting s : configurable.getList().get()) {
            length+=25;
            // Plain if checks, not else-if. A Setting of none of these types draws nothing but
            // still uses a 25 px slot, because length grows first.
            if (s instanceof booleanSetting b) {
                b.render(context, mouseX, mouseY, delta, (WindowWidth/2)-45, (spos)+length);
            }
            if (s instanceof cyclerSetting cs) {
                cs.render(context, mouseX, mouseY, delta, (WindowWidth/2)-45, (spos)+length);
            }
            if (s instanceof textSetting t) {
                t.render(context, mouseX, mouseY, delta, (WindowWidth/2)-45, (spos)+length);
            }
            if (s instanceof sliderSetting sl) {
                sl.render(context, mouseX, mouseY, delta, (WindowWidth/2)-45, (spos)+length);
            }
            if (s instanceof keyBindSetting kb) {
                kb.render(context, mouseX, mouseY, delta, (WindowWidth/2)-45, (spos)+length);
            }
        }
        // Tooltips are drawn after all widgets, so a later row cannot paint over a tooltip.
        for (Setting s : configurable.getList().get()) {
            if (s instanceof booleanSetting b) {
                b.renderToolTip(context, mouseX, mouseY, delta);
            }
            if (s instanceof cyclerSetting cs) {
                cs.renderToolTip(context, mouseX, mouseY, delta);
            }
            if (s instanceof textSetting t) {
                t.renderToolTip(context, mouseX, mouseY, delta);
            }
            if (s instanceof sliderSetting sl) {
                sl.renderToolTip(context, mouseX, mouseY, delta);
            }
            if (s instanceof keyBindSetting kb) {
                kb.renderToolTip(context, mouseX, mouseY, delta);
            }
        }

        // Runs last, so the base screen draws over the settings.
        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (button == GLFW.GLFW_MOUSE_BUTTON_LEFT) {
            for (booleanSetting b : configurable.getList().getBooleans()) {
                b.setLeftMouse(true);
            }
            for (cyclerSetting s : configurable.getList().getCyclers()) {
                s.setLeftMouse(true);
            }
            for (textSetting t : configurable.getList().getTexts()) {
                t.setLeftMouse(true);
            }
            for (sliderSetting s : configurable.getList().getSliders()) {
                s.setLeftMouse(true);
            }
            for (keyBindSetting kb : configurable.getList().getBinds()) {
                kb.setLeftMouse(true);
            }
        }
        if (button == GLFW.GLFW_MOUSE_BUTTON_RIGHT) {
            for (booleanSetting b : configurable.getList().getBooleans()) {
                b.setRightMouse(true);
            }
            for (cyclerSetting s : configurable.getList().getCyclers()) {
                s.setRightMouse(true);
            }
            for (textSetting t : configurable.getList().getTexts()) {
                t.setRightMouse(true);
            }
            for (sliderSetting s : configurable.getList().getSliders()) {
                s.setRightMouse(true);
            }
            for (keyBindSetting kb : configurable.getList().getBinds()) {
                kb.setRightMouse(true);
            }
        }

        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        if (button == GLFW.GLFW_MOUSE_BUTTON_LEFT) {
            for (booleanSetting b : configurable.getList().getBooleans()) {
                b.setLeftMouse(false);
            }
            for (cyclerSetting s : configurable.getList().getCyclers()) {
                s.setLeftMouse(false);
            }
            for (textSetting t : configurable.getList().getTexts()) {
                t.setLeftMouse(false);
            }
            for (sliderSetting s : configurable.getList().getSliders()) {
                s.setLeftMouse(false);
            }
            for (keyBindSetting kb : configurable.getList().getBinds()) {
                kb.setLeftMouse(false);
            }
        }

        if (button == GLFW.GLFW_MOUSE_BUTTON_RIGHT) {
            for (booleanSetting b : configurable.getList().getBooleans()) {
                b.setRightMouse(false);
            }
            for (cyclerSetting s : configurable.getList().getCyclers()) {
                s.setRightMouse(false);
            }
            for (textSetting t : configurable.getList().getTexts()) {
                t.setRightMouse(false);
            }
            for (sliderSetting s : configurable.getList().getSliders()) {
                s.setRightMouse(false);
            }
            for (keyBindSetting kb : configurable.getList().getBinds()) {
                kb.setRightMouse(false);
            }
        }


        return super.method_25406(mouseX, mouseY, button);
    }
}
