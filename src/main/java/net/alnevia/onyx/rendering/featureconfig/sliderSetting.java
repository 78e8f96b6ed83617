/*
 * Wraps a Slider as an integer setting between min and max. Each render rebuilds the label from
 * the name and the Slider's current value, draws the Slider, then copies the value back. getValue
 * therefore trails a drag by one render. getProg reads the Slider's x2prog directly, without a
 * copy.
 */
package net.alnevia.onyx.rendering.featureconfig;

import net.alnevia.onyx.rendering.Slider;
import net.minecraft.class_332;

public class sliderSetting extends Setting {
    public final Slider setting;
    public final int min;
    private final int max;
    private int value;
    private String id;

    private String name;

    public sliderSetting(String name, String id, String explanation, int min, int max) {
        super(id);
        this.id = id;
        this.name=name;
        this.min=min;
        this.max=max;
        // The Slider takes max before min.
        this.setting = new Slider(0,0,100,20, name, id,true,max,min, explanation);
    }
    public void setValue(Integer value) {
        this.setting.value=value;
        this.value=value;
    }
    public Integer getValue() {
        return this.value;
    }
    public Integer getProg() {
        return this.setting.x2prog;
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
        // The label is rebuilt before drawing: name "Range" and value 4 give "Range: 4".
        setting.setName(this.name+": "+this.setting.value);
        this.setting.method_25394(context, mouseX, mouseY, delta);
        // Takes the value the Slider set while handling this frame's input.
        this.value = this.setting.value;
    }

    public void renderToolTip(class_332 context, int mouseX, int mouseY, float delta) {
        this.setting.renderTooltip(context, mouseX, mouseY, delta);
    }
}
