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
import net.minecraft.class_2382;
import net.minecraft.class_259;
import net.minecraft.class_2680;

public class NukerFeature extends Feature {
    private ArrayList<class_2338> blocksToNuke = new ArrayList<>();
    public static boolean enabled = false;
    private int timer;

    public NukerFeature() {
        super(0, "Nuker", MenuScreen.nukerConfig);
    }

    @Override
    public void onEnable() {
        enabled = true;
    }

    @Override
    public void onDisable() {
        if (!blocksToNuke.isEmpty()) {
            blocksToNuke.clear();
        }
        enabled = false;
    }

    @Override
    public void onTick() {
        if (SharedVariables.NukerMode != null) {
            if (SharedVariables.NukerMode.equals("Quick")) {
                if (!blocksToNuke.isEmpty()) {
                    blocksToNuke.clear();
                }
                blocksToNuke.addAll(InteractionHelper.INSTANCE.getAllBlocksInBox(new class_2338(Onyx.MC.field_1724.method_24515().method_10081(new class_2382(0, 1, 0))), 2));
            } else if (SharedVariables.NukerMode.equals("Norm")) {
                if (!blocksToNuke.isEmpty()) {
                    blocksToNuke.clear();
                }
                blocksToNuke.addAll(InteractionHelper.INSTANCE.getAllBlocksInBox(new class_2338(Onyx.MC.field_1724.method_24515().method_10081(new class_2382(0, 1, 0))), 3));
            } else {
                if (!blocksToNuke.isEmpty()) {
                    blocksToNuke.clear();
                }
                blocksToNuke.addAll(InteractionHelper.INSTANCE.getAllBlocksInBox(new class_2338(Onyx.MC.field_1724.method_24515().method_10081(new class_2382(0, 1, 0))), 7));
            }
            HashSet<class_2338> toRemove = new HashSet<>();
            for (class_2338 pos : blocksToNuke) {
                if (Onyx.MC.field_1687.method_8320(pos).method_26215()) {
                    toRemove.add(pos);
                }
            }
            blocksToNuke.removeAll(toRemove);
            if (SharedVariables.NukerMode.equals("Insta")) {
                if (timer == 0) {
                    for (class_2338 pos : blocksToNuke) {
                        if (!Onyx.MC.field_1687.method_8320(pos).method_26215()) {
                            InteractionHelper.INSTANCE.MineAtPosBig(pos);
                            timer = 0;
                        }
                    }
                }
            } else if (SharedVariables.NukerMode.equals("Quick")) {
                if (timer == 0) {
                    for (class_2338 pos : blocksToNuke) {
                        if (!Onyx.MC.field_1687.method_8320(pos).method_26215()) {
                            InteractionHelper.INSTANCE.MineAtPosBig(pos);
                            timer = 20;
                        }
                    }
                }
            } else if (SharedVariables.NukerMode.equals("Norm")) {
                if (SharedVariables.min != null && SharedVariables.max != null) {
                    class_2338 min = SharedVariables.min;
                    class_2338 max = SharedVariables.max;
                    ArrayList<Double> distances = new ArrayList<>();
                    ArrayList<class_2338> blocks = new ArrayList<>();
                    InteractionHelper.INSTANCE.getBoxContents(min, max, blocks);
                    for (class_2338 bp : blocks) {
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
                    for (class_2338 bp : blocks) {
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
                } else {
                    new NotificationMessage(10, 10, class_124.field_1067 + "Please set a Nuker Box!");
                }
            }
            if (timer > 0) {
                timer--;
            }
        }
    }

    public boolean canBreak(class_2338 blockPos) {
        class_2680 state = Onyx.MC.field_1687.method_8320(blockPos);
        if (!Onyx.MC.field_1724.method_7337() && state.method_26214(Onyx.MC.field_1687, blockPos) < 0) {
            return false;
        } else return state.method_26218(Onyx.MC.field_1687, blockPos) != class_259.method_1073();
    }
}
