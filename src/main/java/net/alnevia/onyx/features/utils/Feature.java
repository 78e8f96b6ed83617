package net.alnevia.onyx.features.utils;

import net.alnevia.onyx.features.movement.ClipFeature;
import net.alnevia.onyx.rendering.NotificationMessage;
import net.alnevia.onyx.rendering.configurablefeature.Configurable;
import net.minecraft.class_124;

public class Feature {
    public Configurable config;
    boolean enabled;
    public int key;
    public String name;

    public Feature(int keycode, String Name, Configurable config){
        this.key = keycode;
        this.config = config;
        this.name = Name;
    }

    public void onEnable(){}

    public void onDisable(){}

    public void onTick(){}

    public void onTickPost(){}

    public void onInit(){}

    public void setEnable(boolean enable){
        enabled = enable;

        if(enable){
            onEnable();
        } else {
            onDisable();
        }
    }

    public void toggle() {
        enabled = !enabled;

        if(name == "Clipper") new NotificationMessage(10,  10, class_124.field_1067 + "Clipped " + ClipFeature.range + "m!");
        else if(name == "SelfProtect") new NotificationMessage(10,  10, class_124.field_1067 + "Executed Protection!");
        else new NotificationMessage(10,  10, class_124.field_1067 + name + (enabled ? class_124.field_1060 + " on" : class_124.field_1061 + " off"));
        if(enabled){
            onEnable();
        } else {
            onDisable();
        }
    }
}
