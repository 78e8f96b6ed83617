/*
 * Holds a feature's settings in insertion order, with lookups by id for each concrete type and
 * filtered lists for each type.
 */
package net.alnevia.onyx.rendering.featureconfig;

import java.util.ArrayList;
import java.util.Objects;

public class SettingsList {
    ArrayList<Setting> settings = new ArrayList<>();

    /**
     * Returns this so settings can be added in a chain.
     */
    public SettingsList add(Setting s) {
        this.settings.add(s);
        return this;
    }

    /**
     * Returns the backing list itself, so changes made by callers change this list.
     */
    public ArrayList<Setting> get() {
        return settings;
    }

    /**
     * Returns the first setting whose id matches and whose type fits, or null if none does. The
     * same id can therefore be looked up separately under two types. Objects.equals also matches a
     * null id.
     */
    public booleanSetting getBoolById(String id) {
        for (Setting s : settings) {
            if (Objects.equals(s.id, id) && s instanceof booleanSetting b) {
                return b;
            }
        }
        return null;
    }

    public textSetting getTextById(String id) {
        for (Setting s : settings) {
            if (Objects.equals(s.id, id) && s instanceof textSetting t) {
                return t;
            }
        }
        return null;
    }

    public sliderSetting getSliderById(String id) {
        for (Setting s : settings) {
            if (Objects.equals(s.id, id) && s instanceof sliderSetting sl) {
                return sl;
            }
        }
        return null;
    }

    public cyclerSetting getCyclerById(String id) {
        for (Setting s : settings) {
            if (Objects.equals(s.id, id) && s instanceof cyclerSetting c) {
                return c;
            }
        }
        return null;
    }
    /**
     * Follows the same first-match-or-null rule as the other id lookups.
     */
    public keyBindSetting getBind(String id) {
        for (Setting s : settings) {
            if (Objects.equals(s.id, id) && s instanceof keyBindSetting c) {
                return c;
            }
        }
        return null;
    }
    /**
     * Builds a new list on each call, keeping insertion order; changes to it do not reach
     * settings.
     */
    public ArrayList<booleanSetting> getBooleans() {
        ArrayList<booleanSetting> ls = new ArrayList<>();
        for (Setting s : settings) {
            if (s instanceof booleanSetting b) {
                ls.add(b);
            }
        }
        return ls;
    }
    public ArrayList<cyclerSetting> getCyclers() {
        ArrayList<cyclerSetting> ls = new ArrayList<>();
        for (Setting s : settings) {
            if (s instanceof cyclerSetting c) {
                ls.add(c);
            }
        }
        return ls;
    }
    public ArrayList<sliderSetting> getSliders() {
        ArrayList<sliderSetting> ls = new ArrayList<>();
        for (Setting s : settings) {
            if (s instanceof sliderSetting sl) {
                ls.add(sl);
            }
        }
        return ls;
    }
    public ArrayList<textSetting> getTexts() {
        ArrayList<textSetting> ls = new ArrayList<>();
        for (Setting s : settings) {
            if (s instanceof textSetting t) {
                ls.add(t);
            }
        }
        return ls;
    }
    public ArrayList<keyBindSetting> getBinds() {
        ArrayList<keyBindSetting> ls = new ArrayList<>();
        for (Setting s : settings) {
            if (s instanceof keyBindSetting kb) {
                ls.add(kb);
            }
        }
        return ls;
    }

}
