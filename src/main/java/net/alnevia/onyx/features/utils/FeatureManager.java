package net.alnevia.onyx.features.utils;

import java.util.ArrayList;
import java.util.List;

import net.alnevia.onyx.features.combat.AuraFeature;
import net.alnevia.onyx.features.combat.CrystalAuraFeature;
import net.alnevia.onyx.features.combat.InfAuraFeature;
import net.alnevia.onyx.features.combat.InfReachFeature;
import net.alnevia.onyx.features.combat.VelocityFeature;
import net.alnevia.onyx.features.movement.BhopFeature;
import net.alnevia.onyx.features.movement.ClipFeature;
import net.alnevia.onyx.features.movement.FlightFeature;
import net.alnevia.onyx.features.movement.NofallFeature;
import net.alnevia.onyx.features.movement.ScaffoldFeature;
import net.alnevia.onyx.features.movement.SnapMoveFeature;
import net.alnevia.onyx.features.render.EspFeature;
import net.alnevia.onyx.features.render.FancyChatFeature;
import net.alnevia.onyx.features.render.FreeCameraFeature;
import net.alnevia.onyx.features.render.NametagsFeature;
import net.alnevia.onyx.features.render.NoRenderFeature;
import net.alnevia.onyx.features.render.XrayFeature;
import net.alnevia.onyx.features.render.betterArmFeature;
import net.alnevia.onyx.features.utilities.AutoMinerFeature;
import net.alnevia.onyx.features.utilities.AutoRefillFeature;
import net.alnevia.onyx.features.utilities.AutoTotemFeature;
import net.alnevia.onyx.features.utilities.BedBreakerFeature;
import net.alnevia.onyx.features.utilities.FastRightClickFeature;
import net.alnevia.onyx.features.utilities.NukerFeature;
import net.alnevia.onyx.features.utilities.SelfProtectFeature;

public class FeatureManager {
    public static final FeatureManager INSTANCE = new FeatureManager();
    private List<Feature> modules = new ArrayList<>();

    public FeatureManager() {
        addModules();
    }

    public void setEnabled(String name, boolean enabled) {
        for (Feature module : modules) {
            if (module.name== name) {

                if (enabled && !module.enabled) {
                    module.enabled = true;
                    module.onEnable();
                }

                if (!enabled && module.enabled) {
                    module.enabled = false;
                    module.onDisable();
                }
            }
        }
    }

    public void toggle(String name) {
        for (Feature module : modules) {
            if (module.name == name) {
                module.toggle();
            }
        }
    }

    public boolean getEnabled(String name) {
        for (Feature module : modules) {
            if (module.name == name) {
                return module.enabled;
            }
        }

        return false;
    }

    public void updateBinds(){
        for (Feature module : modules) {
            module.key = module.config.getList().getBind("keyBind").getKey();
        }
    }

    public List<Feature> getModules(){
        return modules;
    }

    public List<Feature> getEnabledModules(){
        List<Feature> enabled = new ArrayList<>();
        for(Feature feature : modules){
            if(feature.enabled) enabled.add(feature);
        }
        return enabled;
    }

    // Add modules in here

    private void addModules(){
        //Movement
        modules.add(new BhopFeature());
        modules.add(new ClipFeature());
        modules.add(new FlightFeature());
        modules.add(new ScaffoldFeature());
        modules.add(new FreeCameraFeature());

        //Combat
        modules.add(new AuraFeature());
        modules.add(new CrystalAuraFeature());
        modules.add(new InfAuraFeature());
        modules.add(new InfReachFeature());

        //Utilities
        modules.add(new NukerFeature());
        modules.add(new FastRightClickFeature());
        modules.add(new AutoTotemFeature());
        modules.add(new AutoRefillFeature());
        modules.add(new AutoMinerFeature());

        //Render
        modules.add(new XrayFeature());
        modules.add(new NoRenderFeature());
        modules.add(new NametagsFeature());
        modules.add(new FancyChatFeature());
        modules.add(new EspFeature());

        //Movement
        modules.add(new NofallFeature());

        //Combat
        modules.add(new VelocityFeature());

        //Movement
        modules.add(new SnapMoveFeature());

        //Render
        modules.add(new betterArmFeature());

        //Utilities
        modules.add(new BedBreakerFeature());
        modules.add(new SelfProtectFeature());

    }
}
