/*
 * Wraps a keyBind widget as a setting that holds a key code. The widget owns the key. render
 * places and draws it, then copies the key back, so getKey returns a newly bound key only after a
 * render. setKey writes both copies.
 */
package net.alnevia.onyx.rendering.featureconfig;

import net.alnevia.onyx.rendering.keyBind;
import net.minecraft.class_332;

public class keyBindSetting extends Setting {
    private final keyBind setting;
    private int key;
    private String id;

    public keyBindSetting(String id, String explanation) {
        super(id);
        this.id = id;
        this.setting = new keyBind(0,0,100,20,id,explanation);
    }

    public void setKey(int key) {
        this.key=key;
        this.setting.key=key;
    }

    public int getKey() {
        return this.key;
    }

    public void setLeftMouse(Boolean enabled) {
        this.setting.leftmousedown = enabled;
    }
    public void setRightMouse(Boolean enabled) {
        this.setting.rightmousedown = enabled;
    }

    public String getId() {
        return this.id;
    }

    public void render(class_332 context, int mouseX, int mouseY, float delta, int x, int y) {
        this.setting.Xpos=x;
        this.setting.Ypos=y;
        this.setting.method_25394(context, mouseX, mouseY, delta);
        // Copies back any key chosen during this frame's draw.
        this.key = this.setting.key;
    }

    public void renderToolTip(class_332 context, int mouseX, int mouseY, float delta) {
        this.setting.renderTooltip(context, mouseX, mouseY, delta);
    }
}
