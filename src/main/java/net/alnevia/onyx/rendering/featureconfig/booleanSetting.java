/*
 * Wraps a 100×20 Button as an on/off setting. The Button handles clicks. render places it, draws
 * it, and copies its enabled state back, so getEnabled shows a click only after the next render.
 * toggle and setEnabled write both copies so they stay in step.
 */
package net.alnevia.onyx.rendering.featureconfig;

import net.alnevia.onyx.rendering.Button;
import net.minecraft.class_332;

public class booleanSetting extends Setting {
    private final Button setting;
    private boolean enabled;
    /**
     * Holds the same value as Setting.id.
     */
    private String id;
    private String name;

    public booleanSetting(String name, String id, String explanation) {
        super(id);
        this.id = id;
        this.name=name;
        // Placed at 0,0; render moves it before each draw.
        this.setting = new Button(0,0,100,20,id, name,true, explanation);
    }

    public void toggle() {
        this.enabled = !this.enabled;
        setting.enabled = this.enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        setting.enabled = enabled;
    }

    public Boolean getEnabled() {
        return this.enabled;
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

    public String getName() {
        return this.name;
    }

    public void render(class_332 context, int mouseX, int mouseY, float delta, int x, int y) {
        this.setting.Xpos=x;
        this.setting.Ypos=y;
        this.setting.method_25394(context, mouseX, mouseY, delta);
        // Picks up any change the Button made during this frame's draw.
        this.enabled = this.setting.enabled;
    }

    public void renderToolTip(class_332 context, int mouseX, int mouseY, float delta) {
        this.setting.renderTooltip(context, mouseX, mouseY, delta);
    }
}
