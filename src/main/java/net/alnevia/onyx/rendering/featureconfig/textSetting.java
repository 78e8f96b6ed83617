/*
 * Wraps a TextField as a text setting. render places and draws it, then caches the field's query.
 * setQuery writes only the widget's Text, so getQuery returns the new text only after the next
 * render. Before the first render, getQuery returns null.
 */
package net.alnevia.onyx.rendering.featureconfig;

import net.alnevia.onyx.rendering.TextField;
import net.minecraft.class_332;

public class textSetting extends Setting {
    private final TextField setting;
    private String id;

    private String query;

    public textSetting(String id, String explanation) {
        super(id);
        this.id=id;
        this.setting = new TextField(0,0,100,20,id,explanation);
    }

    public String getId() {
        return this.id;
    }

    public void setLeftMouse(Boolean enabled) {
        this.setting.leftmousedown = enabled;
    }
    public void setRightMouse(Boolean enabled) {
        this.setting.rightmousedown = enabled;
    }
    public String getQuery() { return this.query; }

    /**
     * Does not update query; render refreshes it from the TextField.
     */
    public void setQuery(String query) {
        this.setting.Text=query;
    }

    public void render(class_332 context, int mouseX, int mouseY, float delta, int x, int y) {
        this.setting.Xpos=x;
        this.setting.Ypos=y;
        this.setting.method_25394(context, mouseX, mouseY, delta);
        // The only place query is updated.
        this.query = this.setting.getQuery();
    }

    public void renderToolTip(class_332 context, int mouseX, int mouseY, float delta) {
        this.setting.renderTooltip(context, mouseX, mouseY, delta);
    }
}
