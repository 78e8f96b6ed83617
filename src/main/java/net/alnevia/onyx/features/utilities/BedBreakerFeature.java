package net.alnevia.onyx.features.utilities;

import java.util.ArrayList;
import java.util.HashSet;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.features.utils.Feature;
import net.alnevia.onyx.features.utils.InteractionHelper;
import net.alnevia.onyx.features.utils.Timed3DBox;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;

public class BedBreakerFeature extends Feature {
    public static boolean enabled = false;

    public BedBreakerFeature() {
        super(0, "BedBreaker", MenuScreen.bedBreakerConfig);

        beds.add(class_2246.field_10120);
        beds.add(class_2246.field_10410);
        beds.add(class_2246.field_10230);
        beds.add(class_2246.field_10621);
        beds.add(class_2246.field_10356);
        beds.add(class_2246.field_10180);
        beds.add(class_2246.field_10610);
        beds.add(class_2246.field_10141);
        beds.add(class_2246.field_10326);
        beds.add(class_2246.field_10109);
        beds.add(class_2246.field_10019);
        beds.add(class_2246.field_10527);
        beds.add(class_2246.field_10288);
        beds.add(class_2246.field_10561);
        beds.add(class_2246.field_10069);
        beds.add(class_2246.field_10461);
    }

    ArrayList<class_2248> beds = new ArrayList<>();

    @Override
    public void onEnable() {
        enabled = true;
    }

    @Override
    public void onDisable() {
        enabled = false;
    }

    @Override
    public void onTick() {
        HashSet<class_2338> blocks = InteractionHelper.INSTANCE.getAllBlocksInBox(Onyx.MC.field_1724.method_24515(), 15);

        for (class_2338 bp : blocks) {
            if (beds.contains(Onyx.MC.field_1687.method_8320(bp).method_26204())) {
                if (Onyx.MC.field_1724.method_5707(bp.method_46558()) < 25) {
                    InteractionHelper.INSTANCE.MineAtPos(bp);
                } else {
                    new Timed3DBox(bp.method_46558().method_1023(0, 2, 0), 30);
                }
            }
        }
    }
}
