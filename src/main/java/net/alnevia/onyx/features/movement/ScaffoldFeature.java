package net.alnevia.onyx.features.movement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.SharedVariables;
import net.alnevia.onyx.features.render.FreeCameraFeature;
import net.alnevia.onyx.features.utilities.FastRightClickFeature;
import net.alnevia.onyx.features.utils.Feature;
import net.alnevia.onyx.features.utils.FeatureManager;
import net.alnevia.onyx.features.utils.InteractionHelper;
import net.alnevia.onyx.interfaces.ICameraMixin;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_1268;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2346;
import net.minecraft.class_2382;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2682;

public class ScaffoldFeature extends Feature {
    private int timer = 0;

    public static boolean enabled;
    public static int BlocksTP;
    boolean fastClickWasEnabled;
    public ScaffoldFeature() {
        super(0, "Scaffold", MenuScreen.scaffoldConfig);
    }

    @Override
    public void onEnable() {
        fastClickWasEnabled = FastRightClickFeature.enabled;
        FeatureManager.INSTANCE.setEnabled("FastRightClick", true);
        if (BhopFeature.enabled) {
            BhopFeature.startHeight = Onyx.MC.field_1724.method_23318();
        }

        enabled = true;
    }

    @Override
    public void onDisable() {
        FeatureManager.INSTANCE.setEnabled("FastRightClick", fastClickWasEnabled);
        enabled = false;

        if (MenuScreen.scaffoldConfig.getList().getBoolById("bypassMode").getEnabled() && Onyx.MC.field_1690.field_1832.method_1434()) {
            Onyx.MC.field_1690.field_1832.method_23481(false);
        }

        SharedVariables.cameraLocked = false;
        SharedVariables.fixRot = false;
    }

    @Override
    public void onTick() {
        if (MenuScreen.scaffoldConfig.getList().getBoolById("bypassMode").getEnabled()) {
            SharedVariables.cameraLocked = true;
            SharedVariables.fixRot = true;

            if (!Onyx.MC.field_1690.field_1832.method_1434()) {
                Onyx.MC.field_1690.field_1832.method_23481(true);
            }
        }

        doSnapMove();

        if(timer > 0) timer--;
        BlocksTP = 0;
        for (int i = 0; i < 9; ++i) {
            class_1799 stack = null;
            if (Onyx.MC.field_1724 != null) {
                stack = Onyx.MC.field_1724.method_31548().method_5438(i);
            }
            if (!stack.method_7960() && stack.method_7909() instanceof class_1747) {
                class_2248 block = class_2248.method_9503(stack.method_7909());
                class_2680 state = block.method_9564();
                if (state.method_26234(class_2682.field_12294, class_2338.field_10980))
                    if (!(block instanceof class_2346)
                            || !class_2346.method_10128(Onyx.MC.field_1687
                            .method_8320(Onyx.MC.field_1724.method_24515().method_10059(new class_2382(0, 1, 0)))))
                        BlocksTP += Onyx.MC.field_1724.method_31548().method_5438(i).method_7947();
            }
        }

        int newSlot = -1;
        for (int i = 0; i < 9; i++) {
            class_1799 stack = Onyx.MC.field_1724.method_31548().method_5438(i);
            if (!stack.method_7960() && stack.method_7909() instanceof class_1747) {
                class_2248 block = class_2248.method_9503(stack.method_7909());
                class_2680 state = block.method_9564();
                if (state.method_26234(class_2682.field_12294, class_2338.field_10980))
                    if (!(block instanceof class_2346) || !class_2346.method_10128(Onyx.MC.field_1687
                            .method_8320(Onyx.MC.field_1724.method_24515().method_10059(new class_2382(0, 1, 0))))) {
                        newSlot = i;
                        break;
                    }
            }
        }

        if (newSlot == -1)
            return;

        int oldSlot = Onyx.MC.field_1724.method_31548().field_7545;
        InteractionHelper.INSTANCE.selectSlot(newSlot);
        if(BhopFeature.enabled) {
            if(MenuScreen.scaffoldConfig.getList().getBoolById("speedStair").getEnabled()) {
                if (Onyx.MC.field_1690.field_1903.method_1434()) {
                    Onyx.MC.field_1724.method_18799(Onyx.MC.field_1724.method_18798().method_1031(0, 0.09, 0));

                    if (Onyx.MC.field_1687
                            .method_8320(Onyx.MC.field_1724.method_24515().method_10059(new class_2382(0, 1, 0))).method_26204() == class_2246.field_10124 ||
                            Onyx.MC.field_1687
                                    .method_8320(Onyx.MC.field_1724.method_24515().method_10059(new class_2382(0, 1, 0))).method_26204() == class_2246.field_10382) {
                        InteractionHelper.INSTANCE.placeBlock(
                                Onyx.MC.field_1724.method_24515().method_10059(new class_2382(0, 1, 0)));
                    }

                    BhopFeature.startHeight = Onyx.MC.field_1724.method_24515().method_10264();
                } else if (Onyx.MC.field_1687
                        .method_8320(new class_2338(Onyx.MC.field_1724.method_24515().method_10263(), (int) (BhopFeature.startHeight - 1),
                                Onyx.MC.field_1724.method_24515().method_10260()))
                        .method_26204() == class_2246.field_10124 ||
                        (Onyx.MC.field_1687.method_8320(new class_2338(Onyx.MC.field_1724.method_24515().method_10263(),
                                (int) (BhopFeature.startHeight - 1), Onyx.MC.field_1724.method_24515().method_10260()))
                                .method_26204() == class_2246.field_10382)) {
                    InteractionHelper.INSTANCE.placeBlock(new class_2338(Onyx.MC.field_1724.method_24515().method_10263(),
                            (int) (BhopFeature.startHeight - 1), Onyx.MC.field_1724.method_24515().method_10260()));
                }
            } else {
                if (Onyx.MC.field_1687
                        .method_8320(new class_2338(Onyx.MC.field_1724.method_24515().method_10263(), (int) (BhopFeature.startHeight - 1),
                                Onyx.MC.field_1724.method_24515().method_10260()))
                        .method_26204() == class_2246.field_10124
                        || (Onyx.MC.field_1687.method_8320(new class_2338(Onyx.MC.field_1724.method_24515().method_10263(),
                        (int) (BhopFeature.startHeight - 1), Onyx.MC.field_1724.method_24515().method_10260()))
                        .method_26204() == class_2246.field_10382)) {
                    InteractionHelper.INSTANCE.placeBlock(new class_2338(Onyx.MC.field_1724.method_24515().method_10263(),
                            (int) (BhopFeature.startHeight - 1), Onyx.MC.field_1724.method_24515().method_10260()));
                }
            }
        } else if(MenuScreen.scaffoldConfig.getList().getBoolById("floorFill").getEnabled()) {
            placeFloor(Onyx.MC.field_1724.method_24515().method_10059(new class_2382(0, 1, 0)));
        } else {
            if(MenuScreen.scaffoldConfig.getList().getBoolById("speedStair").getEnabled()) {
                if (Onyx.MC.field_1690.field_1903.method_1434()) {
                    Onyx.MC.field_1724.method_18799(Onyx.MC.field_1724.method_18798().method_1031(0, 0.09, 0));

                    if (Onyx.MC.field_1687
                            .method_8320(Onyx.MC.field_1724.method_24515().method_10059(new class_2382(0, 1, 0))).method_26204() == class_2246.field_10124 ||
                            Onyx.MC.field_1687
                                    .method_8320(Onyx.MC.field_1724.method_24515().method_10059(new class_2382(0, 1, 0))).method_26204() == class_2246.field_10382) {
                        if(MenuScreen.scaffoldConfig.getList().getBoolById("bypassMode").getEnabled()) {
                            InteractionHelper.INSTANCE.placeBlockDiff(
                                    Onyx.MC.field_1724.method_24515().method_10059(new class_2382(0, 1, 0)));
                        } else {
                            InteractionHelper.INSTANCE.placeBlock(
                                    Onyx.MC.field_1724.method_24515().method_10059(new class_2382(0, 1, 0)));
                        }
                    }
                } else if (Onyx.MC.field_1687
                        .method_8320(Onyx.MC.field_1724.method_24515().method_10059(new class_2382(0, 1, 0))).method_26204() == class_2246.field_10124 ||
                        Onyx.MC.field_1687
                                .method_8320(Onyx.MC.field_1724.method_24515().method_10059(new class_2382(0, 1, 0))).method_26204() == class_2246.field_10382) {
                    if(MenuScreen.scaffoldConfig.getList().getBoolById("bypassMode").getEnabled()) {
                        InteractionHelper.INSTANCE.placeBlockDiff(
                                Onyx.MC.field_1724.method_24515().method_10059(new class_2382(0, 1, 0)));
                    } else {
                        InteractionHelper.INSTANCE.placeBlock(
                                Onyx.MC.field_1724.method_24515().method_10059(new class_2382(0, 1, 0)));
                    }
                }
            } else {
                if (Onyx.MC.field_1687
                        .method_8320(Onyx.MC.field_1724.method_24515().method_10059(new class_2382(0, 1, 0))).method_26204() == class_2246.field_10124 ||
                        Onyx.MC.field_1687
                                .method_8320(Onyx.MC.field_1724.method_24515().method_10059(new class_2382(0, 1, 0))).method_26204() == class_2246.field_10382) {
                    if(MenuScreen.scaffoldConfig.getList().getBoolById("bypassMode").getEnabled()) {
                        InteractionHelper.INSTANCE.placeBlockDiff(
                                Onyx.MC.field_1724.method_24515().method_10059(new class_2382(0, 1, 0)));
                    } else {
                        InteractionHelper.INSTANCE.placeBlock(
                                Onyx.MC.field_1724.method_24515().method_10059(new class_2382(0, 1, 0)));
                    }

                    Onyx.MC.field_1724.method_6104(class_1268.field_5808);
                }
            }
        }

        // Restore the slot.
        InteractionHelper.INSTANCE.selectSlot(oldSlot);
    }

    public void placeFloor(class_2338 midPoint) {
        HashSet<class_2338> blockBox = InteractionHelper.INSTANCE.getAllBlocksInBox(midPoint, 3);
        ArrayList<Double> distances = new ArrayList<>();
        for(class_2338 bp : blockBox) {
            if((bp.method_10264() == midPoint.method_10264() && Onyx.MC.field_1687.method_8320(bp).method_26215()) || (bp.method_10264() == midPoint.method_10264() && Onyx.MC.field_1687.method_8320(bp).method_26204() == class_2246.field_10382)) {
                distances.add(Onyx.MC.field_1724.method_5707(bp.method_46558()));
            }
        }
        for(class_2338 bp : blockBox) {
            if (((!distances.isEmpty() && Collections.min(distances) == Onyx.MC.field_1724.method_5707(bp.method_46558())) && bp.method_10264() == midPoint.method_10264() && Onyx.MC.field_1687.method_8320(bp).method_26215() && timer == 0) || ((!distances.isEmpty() && Collections.min(distances) == Onyx.MC.field_1724.method_5707(bp.method_46558())) && bp.method_10264() == midPoint.method_10264() && Onyx.MC.field_1687.method_8320(bp).method_26204() == class_2246.field_10382 && timer == 0)) {
                InteractionHelper.INSTANCE.placeBlock(bp);
                timer = 1;
            }
        }
    }

    public void doSnapMove() {
        if(!FlightFeature.enabled && !BhopFeature.enabled && !FreeCameraFeature.enabled) {
            Onyx.MC.field_1724.field_28627 = 0.04f * MenuScreen.snapMoveConfig.getList().getSliderById("speed").getValue().intValue();
            Onyx.MC.field_1724.method_18800(0, Onyx.MC.field_1724.method_18798().method_10214(), 0);

            float yaw = ((ICameraMixin)Onyx.MC.field_1773.method_19418()).getRealYaw();

            double velocityX = 0, velocityY = Onyx.MC.field_1724.method_18798().method_10214(), velocityZ = 0;
            class_243 forward = class_243.method_1030(
                    0,
                    yaw);
            class_243 sideplayer = class_243.method_1030(
                    0,
                    yaw + 90f);
            if (Onyx.MC.field_1690.field_1894.method_1434()) {
                velocityX += forward.field_1352 * 0.25 * MenuScreen.snapMoveConfig.getList().getSliderById("speed").getValue().intValue();
                velocityZ += forward.field_1350 * 0.25 * MenuScreen.snapMoveConfig.getList().getSliderById("speed").getValue().intValue();
            }
            if (Onyx.MC.field_1690.field_1881.method_1434()) {
                velocityX -= forward.field_1352 * 0.25 * MenuScreen.snapMoveConfig.getList().getSliderById("speed").getValue().intValue();
                velocityZ -= forward.field_1350 * 0.25 * MenuScreen.snapMoveConfig.getList().getSliderById("speed").getValue().intValue();
            }
            if (Onyx.MC.field_1690.field_1913.method_1434()) {
                velocityZ -= sideplayer.field_1350 * 0.25 * MenuScreen.snapMoveConfig.getList().getSliderById("speed").getValue().intValue();
                velocityX -= sideplayer.field_1352 * 0.25 * MenuScreen.snapMoveConfig.getList().getSliderById("speed").getValue().intValue();
            }
            if (Onyx.MC.field_1690.field_1849.method_1434()) {
                velocityZ += (sideplayer.field_1350 * 0.25 * MenuScreen.snapMoveConfig.getList().getSliderById("speed").getValue().intValue());
                velocityX += (sideplayer.field_1352 * 0.25 * MenuScreen.snapMoveConfig.getList().getSliderById("speed").getValue().intValue());
            }

            Onyx.MC.field_1724.method_18800(velocityX, velocityY, velocityZ);
        }
    }
}
