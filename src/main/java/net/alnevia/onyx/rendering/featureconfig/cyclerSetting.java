/*
 * Wraps a Cycler as a setting that steps through a number of options given by length. The Cycler
 * holds the real index. render places and draws it, then mirrors currentIndex into index, so
 * getIndex shows a click after the next render. setIndex and setName write both the field and the
 * widget.
 */
package net.alnevia.onyx.rendering.featureconfig;

import net.alnevia.onyx.rendering.Cycler;
import net.minecraft.class_332;

public class cyclerSetting extends Setting {
    private final Cycler setting;
    private String id;
    private String name;
    private int index;

    public cyclerSetting(String name, String id, String explanation, int length) {
        super(id);
        this.id = id;
        this.name=name;
        this.setting = new Cycler(0,0,100,20,id, name,true, length, explanation);
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Also replaces the text the Cycler shows.
     */
    public void setName(String Name) {
        this.setting.Text=Name;
        this.name=Name;
    }

    public Integer getIndex() {
        return this.index;
    }

    public void setLeftMouse(Boolean enabled) {
        this.setting.leftmousedown = enabled;
    }
    public void setRightMouse(Boolean enabled) {
        this.setting.rightmousedown = enabled;
    }

    public void setIndex(Integer index) {
        this.index=index;
        this.setting.currentIndex = index;
    }

    public void render(class_332 context, int mouseX, int mouseY, float delta, int x, int y) {
        this.setting.Xpos=x;
        this.setting.Ypos=y;
        this.setting.method_25394(context, mouseX, mouseY, delta);
        // Mirrors the Cycler's index after it has handled this frame's input.
        this.index = this.setting.currentIndex;
    }

    public void renderToolTip(class_332 context, int mouseX, int mouseY, float delta) {
        this.setting.renderTooltip(context, mouseX, mouseY, delta);
    }
}
