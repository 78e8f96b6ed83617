/*
 * Draws one rounded, clickable menu button for a feature and its hover tooltip, and opens that
 * feature's settings screen. Each frame, method_25394 first applies the menu search filter, then
 * acts on mouse flags set from outside: a left press over the button toggles the module through
 * FeatureManager, and a right press opens a ConfigurableScreen built on this button's
 * SettingsList. The fill colour is read from FeatureManager on every frame. renderAll draws the
 * button and then the tooltip. Each instance hands itself to configurableValue under its id when
 * it is built.
 */
package net.alnevia.onyx.rendering.configurablefeature;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.SharedVariables;
import net.alnevia.onyx.config.configurableValue;
import net.alnevia.onyx.features.utils.FeatureManager;
import net.alnevia.onyx.rendering.Box;
import net.alnevia.onyx.rendering.featureconfig.SettingsList;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_124;
import net.minecraft.class_332;
import net.minecraft.class_4068;

public class Configurable implements class_4068 {
    private String module;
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
    /**
     * Set by the caller on a mouse press; only a frame with the pointer inside the bounds clears
     * it, so a press made elsewhere stays latched until then.
     */
    public boolean leftmousedown;
    public boolean rightmousedown;
    public boolean enabled;
    public String id;
    public String explanation;

    private SettingsList list;

    private boolean rendering;

    public Configurable(SettingsList list, int X, int Y, int Xsize, int Ysize, String id, String Text, boolean textCentered, String explanation, String module) {
        this.Xpos = X;
        this.Ypos = Y;
        this.Xsize = Xsize;
        this.Ysize = Ysize;
        this.Text = Text;
        this.textCentered = textCentered;
        this.id = id;
        this.explanation = explanation;
        this.list = list;
        this.module = module;
        // The new object is not kept here, so only what its constructor does with the id and this
        // button matters.
        new configurableValue(id, this);
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Precedence reads as (query matches) || module == null, so buttons without a module are
        // always drawn. Matching strips the class_124.field_1067 string and ignores case: query
        // "fl" matches Text "Fly". An empty query matches every label, since contains("") is true.
        if (MenuScreen.menu.Search.getQuery() != null && Text.replace(class_124.field_1067.toString(), "").toLowerCase().contains(MenuScreen.menu.Search.getQuery().toLowerCase()) || module == null) {
            this.ColorEnabled = SharedVariables.GuiColor;
            this.ColorDisabled = SharedVariables.GuiDisabled;
            this.textColor = SharedVariables.GuiBack;

            int x1 = Xpos;
            int x2 = Xpos + Xsize;
            int y1 = Ypos;
            int y2 = Ypos + Ysize;

            // The bounds are exclusive. With Xpos 10 and Xsize 100, only mouseX from 11 to 109
            // counts as a hit.
            if (mouseX > x1 && mouseX < x2 && mouseY > y1 && mouseY < y2) {
                if (this.rightmousedown) {
                    this.rightmousedown = false;
                    // A right click opens the settings screen whether or not the button has a
                    // module.
                    Onyx.MC.method_1507(new ConfigurableScreen(this.id, this, Text));
                }
            }

            // Only module buttons toggle and show the disabled colour; the others always use
            // ColorEnabled.
            if (module != null) {
                if (mouseX > x1 && mouseX < x2 && mouseY > y1 && mouseY < y2) {
                    if (this.leftmousedown) {
                        this.leftmousedown = false;
                        FeatureManager.INSTANCE.toggle(this.module);
                    }
                }

                if (FeatureManager.INSTANCE.getEnabled(this.module)) {
                    this.Color = ColorEnabled;
                } else {
                    this.Color = ColorDisabled;
                }
            } else {
                this.Color = ColorEnabled;
            }
            // The five calls use insets (5,0), (0,5), (3,1), (1,3) and (2,2) from each edge, so
            // the filled corners step inward.
            context.method_25294(x1 + 5, y1, x2 - 5, y2, Color);
            context.method_25294(x1, y1 + 5, x2, y2 - 5, Color);
            context.method_25294(x1 + 3, y1 + 1, x2 - 3, y2 - 1, Color);
            context.method_25294(x1 + 1, y1 + 3, x2 - 1, y2 - 3, Color);
            context.method_25294(x1 + 2, y1 + 2, x2 - 2, y2 - 2, Color);

            context.method_25294(x1 + 2, y1 + 2, x2 - 2, y2 - 2, Color);

            if (this.Text != null) {
                if (this.textCentered) {
                    // With Xsize 100 and a text width of 30, x is x1 + 50 - 15 - 4 = x1 + 31. With
                    // Ysize 20, y is y1 + 6.
                    context.method_51433(Onyx.MC.field_1772, this.Text, x1 + (this.Xsize / 2) - (Onyx.MC.field_1772.method_1727(this.Text) / 2) - 4, y1 + (this.Ysize / 2) - 4, this.textColor, false);
                } else {
                    context.method_51433(Onyx.MC.field_1772, this.Text, x1 + 2, y1 + (this.Ysize / 2) - 4, this.textColor, false);
                }

                // The "⁝" mark sits 10 px from the right edge and appears only when Text is set.
                context.method_51433(Onyx.MC.field_1772, class_124.field_1067 + "⁝", x1 + this.Xsize - 10, y1 + (this.Ysize / 2) - 4, SharedVariables.GuiBack, false);
            }
        }
    }

    public void renderTooltip(class_332 context, int mouseX, int mouseY, float delta) {
        // Uses the same filter as method_25394, so a button hidden by search never shows a
        // tooltip.
        if (MenuScreen.menu.Search.getQuery() != null && Text.replace(class_124.field_1067.toString(), "").toLowerCase().contains(MenuScreen.menu.Search.getQuery().toLowerCase()) || module == null) {
            int x1 = Xpos;
            int x2 = Xpos + Xsize;
            int y1 = Ypos;
            int y2 = Ypos + Ysize;

            if (mouseX > x1 && mouseX < x2 && mouseY > y1 && mouseY < y2) {
                // The box is 30 px wider than the explanation text.
                int explainXsize = Onyx.MC.field_1772.method_1727(explanation) + 30;

                Box explainingBox = new Box(Xpos, Ypos, explainXsize, Ysize, explanation, true);
                // The box is built at the button's position, then moved 10 px to the right of the
                // pointer.
                explainingBox.Xpos = mouseX + 10;
                explainingBox.Ypos = mouseY;

                explainingBox.method_25394(context, mouseX, mouseY, delta);
            }
        }
    }

    /**
     * The tooltip is drawn after the button, so it stays on top of it.
     */
    public Configurable renderAll(class_332 context, int mouseX, int mouseY, float delta) {
        method_25394(context, mouseX, mouseY, delta);
        renderTooltip(context, mouseX, mouseY, delta);
        return this;
    }

    /**
     * ConfigurableScreen reads this list on every frame to lay out and route input.
     */
    public SettingsList getList() {
        return list;
    }
}
