package net.alnevia.onyx.rendering;

import net.alnevia.onyx.Onyx;
import net.minecraft.class_124;
import net.minecraft.class_332;
import net.minecraft.class_4068;

/**
 * The menu's frame, centred in the window: a 120x190 side panel (backMenu) with the four page
 * buttons, the Search field and room for the general settings at +10,+160, and a 460x190 main
 * panel (back) right of it for the page's feature buttons.
 */
public class menuHud implements class_4068 {

    // Literals, so MenuScreen's == against "Combat" etc. holds.
    private static final String[] PAGES = {"Combat", "Render", "Movement", "Utilities"};

    public Box backMenu = new Box(0, 0, 120, 190, null, false);
    public Box back = new Box(0, 0, 460, 190, null, false);
    public String page = PAGES[0];
    public TextField Search = new TextField(0, 0, 100, 20, "Search", "only shows the features of this page whose name contains the text");
    private final Button[] pageButtons = new Button[PAGES.length];

    public menuHud() {
        for (int i = 0; i < PAGES.length; i++) {
            pageButtons[i] = new Button(0, 0, 100, 20, PAGES[i], class_124.field_1067 + PAGES[i], true, "shows the " + PAGES[i] + " features");
        }
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        final int x = Onyx.MC.method_22683().method_4486() / 2 - 295;
        final int y = Onyx.MC.method_22683().method_4502() / 2 - 95;

        backMenu.Xpos = x;
        backMenu.Ypos = y;
        back.Xpos = x + 130;
        back.Ypos = y;
        backMenu.method_25394(context, mouseX, mouseY, delta);
        back.method_25394(context, mouseX, mouseY, delta);

        // Each button is lit for the current page before it draws; a click flips it on, which
        // selects its page (a click on the current page flips it off and changes nothing).
        for (int i = 0; i < PAGES.length; i++) {
            Button b = pageButtons[i];
            b.Xpos = x + 10;
            b.Ypos = y + 10 + 30 * i;
            b.enabled = page == PAGES[i];
            b.method_25394(context, mouseX, mouseY, delta);
            if (b.enabled) page = PAGES[i];
        }

        Search.Xpos = x + 10;
        Search.Ypos = y + 130;
        Search.method_25394(context, mouseX, mouseY, delta);
    }

    public void renderTooltips(class_332 context, int mouseX, int mouseY, float delta) {
        for (Button b : pageButtons) b.renderTooltip(context, mouseX, mouseY, delta);
        Search.renderTooltip(context, mouseX, mouseY, delta);
    }

    public void setLeftMouseDown(boolean down) {
        for (Button b : pageButtons) b.leftmousedown = down;
        Search.leftmousedown = down;
    }
}
