package net.alnevia.onyx.features.render;

import java.util.ArrayList;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.features.utils.Feature;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_2680;

public class XrayFeature extends Feature {
    public XrayFeature() {
        super(0, "Xray", MenuScreen.xrayConfig);
    }

    @Override
    public void onEnable() {
        enabled = true;
        Onyx.MC.field_1724.method_6092(new class_1293(class_1294.field_5925, Integer.MAX_VALUE));
        Onyx.MC.field_1730 = false;
        BlockstorenderXray.add("Block{minecraft:diamond_ore}");
        BlockstorenderXray.add("Block{minecraft:gold_ore}");
        BlockstorenderXray.add("Block{minecraft:lapis_ore}");
        BlockstorenderXray.add("Block{minecraft:redstone_ore}");
        BlockstorenderXray.add("Block{minecraft:iron_ore}");
        BlockstorenderXray.add("Block{minecraft:coal_ore}");
        BlockstorenderXray.add("Block{minecraft:copper_ore}");
        BlockstorenderXray.add("Block{minecraft:deepslate_diamond_ore}");
        BlockstorenderXray.add("Block{minecraft:deepslate_gold_ore}");
        BlockstorenderXray.add("Block{minecraft:deepslate_lapis_ore}");
        BlockstorenderXray.add("Block{minecraft:deepslate_redstone_ore}");
        BlockstorenderXray.add("Block{minecraft:deepslate_iron_ore}");
        BlockstorenderXray.add("Block{minecraft:deepslate_coal_ore}");
        BlockstorenderXray.add("Block{minecraft:deepslate_copper_ore}");
        BlockstorenderXray.add("Block{minecraft:ancient_debris}");
        BlockstorenderXray.add("Block{minecraft:nether_quartz_ore}");
        BlockstorenderXray.add("Block{minecraft:nether_gold_ore}");
        BlockstorenderXray.add("Block{minecraft:bedrock}");
        BlockstorenderXray.add("Block{minecraft:water}");
        BlockstorenderXray.add("Block{minecraft:lava}");
        Onyx.MC.field_1769.method_3279();
    }

    @Override
    public void onDisable() {
        enabled = false;
        Onyx.MC.field_1724.method_6016(class_1294.field_5925);
        Onyx.MC.field_1730 = true;
        BlockstorenderXray.remove("Block{minecraft:diamond_ore}");
        BlockstorenderXray.remove("Block{minecraft:gold_ore}");
        BlockstorenderXray.remove("Block{minecraft:lapis_ore}");
        BlockstorenderXray.remove("Block{minecraft:redstone_ore}");
        BlockstorenderXray.remove("Block{minecraft:iron_ore}");
        BlockstorenderXray.remove("Block{minecraft:coal_ore}");
        BlockstorenderXray.remove("Block{minecraft:copper_ore}");
        BlockstorenderXray.remove("Block{minecraft:deepslate_diamond_ore}");
        BlockstorenderXray.remove("Block{minecraft:deepslate_gold_ore}");
        BlockstorenderXray.remove("Block{minecraft:deepslate_lapis_ore}");
        BlockstorenderXray.remove("Block{minecraft:deepslate_redstone_ore}");
        BlockstorenderXray.remove("Block{minecraft:deepslate_iron_ore}");
        BlockstorenderXray.remove("Block{minecraft:deepslate_coal_ore}");
        BlockstorenderXray.remove("Block{minecraft:deepslate_copper_ore}");
        BlockstorenderXray.remove("Block{minecraft:ancient_debris}");
        BlockstorenderXray.remove("Block{minecraft:nether_quartz_ore}");
        BlockstorenderXray.remove("Block{minecraft:nether_gold_ore}");
        BlockstorenderXray.remove("Block{minecraft:bedrock}");
        BlockstorenderXray.remove("Block{minecraft:water}");
        BlockstorenderXray.remove("Block{minecraft:lava}");
        Onyx.MC.field_1769.method_3279();
    }

    public static boolean enabled;

    public static ArrayList<String> BlockstorenderXray = new ArrayList<>();

    public static boolean isToRenderXray(class_2680 state){
        if(BlockstorenderXray.contains(state.method_26204().toString())){
            return true;
        }
        return false;
    }
}
