package net.alnevia.onyx.features.utilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.SharedVariables;
import net.alnevia.onyx.features.utils.Feature;
import net.alnevia.onyx.features.utils.InteractionHelper;
import net.alnevia.onyx.rendering.NotificationMessage;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_124;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_2680;

public class AutoMinerFeature extends Feature {
    private static int timer;
    public boolean enabled = false;
    class_2338 second;
    @Override
    public void onEnable() {
        enabled = true;
    }

    @Override
    public void onDisable() {
        enabled = false;
    }

    public AutoMinerFeature() {
        super(0, "AutoMiner", MenuScreen.autoMinerConfig);
    }

    @Override
    public void onTick() {
        if (timer > 0) timer--;
        doAutoMine();
    }

    public void doAutoMine() {
        HashSet<class_2338> blocks = InteractionHelper.INSTANCE.getAllBlocksInBox(Onyx.MC.field_1724.method_24515(), 5);
        ArrayList<Double> distances = new ArrayList<>();
        if (SharedVariables.blockType != null) {
            for (class_2338 bp : blocks) {
                if (Onyx.MC.field_1687.method_8320(bp).method_26204().method_9564() == SharedVariables.blockType.method_9564()) {
                    if (Onyx.MC.field_1724.method_5707(bp.method_46558()) < 20) {
                        if (canBreak(bp)) {
                            if (!Onyx.MC.field_1687.method_8320(bp).method_26215()) {
                                if (!Onyx.MC.field_1687.method_8320(bp).method_26215()) {
                                    distances.add(Onyx.MC.field_1724.method_5707(bp.method_46558()));
                                }
                            }
                        }
                    }
                }
            }
            for (class_2338 bp : blocks) {
                if (Onyx.MC.field_1687.method_8320(bp).method_26204().method_9564() == SharedVariables.blockType.method_9564()) {
                    if (Onyx.MC.field_1724.method_5707(bp.method_46558()) < 20) {
                        if (canBreak(bp)) {
                            if (!distances.isEmpty()) {
                                if (!Onyx.MC.field_1687.method_8320(bp).method_26215()) {
                                    if (!Onyx.MC.field_1687.method_8320(bp).method_26215()) {
                                        if (Collections.min(distances) == Onyx.MC.field_1724.method_5707(bp.method_46558())) {
                                            InteractionHelper.INSTANCE.MineAtPos(bp);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            new NotificationMessage(10, 10, class_124.field_1067 + "Please set a Block Type!");
        }
    }

    public boolean canBreak(class_2338 blockPos) {
        class_2680 state = Onyx.MC.field_1687.method_8320(blockPos);
        if (!Onyx.MC.field_1724.method_7337() && state.method_26214(Onyx.MC.field_1687, blockPos) < 0) {
            return false;
        } else return state.method_26218(Onyx.MC.field_1687, blockPos) != class_259.method_1073();
    }
}
