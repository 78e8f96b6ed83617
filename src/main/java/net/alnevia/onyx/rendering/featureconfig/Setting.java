/*
 * Base type that gives a setting the id SettingsList searches by.
 */
package net.alnevia.onyx.rendering.featureconfig;

public class Setting {
    public String id;

    public Setting(String id) {
        this.id=id;
    }
}
