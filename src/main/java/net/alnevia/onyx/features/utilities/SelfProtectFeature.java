package net.alnevia.onyx.features.utilities;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.features.utils.Feature;
import net.alnevia.onyx.features.utils.InteractionHelper;
import net.alnevia.onyx.rendering.NotificationMessage;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2382;
import net.minecraft.class_243;

public class SelfProtectFeature extends Feature {
    private int obiSlot;
    public static boolean enabled = false;

    public SelfProtectFeature() {
        super(0, "SelfProtect", MenuScreen.selfProtectConfig);
    }

    @Override
    public void onEnable() {
        protectSelf();
        enabled = true;
        setEnable(false);
    }

    @Override
    public void onDisable() {
        enabled = false;
    }

    public void protectSelf() {
        getSlots();
        if (obiSlot != -1) {
            autoBlockin();
            if (!(Onyx.MC.field_1724.method_24828() || Onyx.MC.field_1690.field_1903.method_1436())) {
                int prev = Onyx.MC.field_1724.method_31548().field_7545;
                InteractionHelper.INSTANCE.selectSlot(obiSlot);
                InteractionHelper.INSTANCE.placeBlock(Onyx.MC.field_1724.method_24515().method_10059(new class_2382(0, 1, 0)));
                InteractionHelper.INSTANCE.selectSlot(prev);
            }
            burrySelf();
        } else {
            new NotificationMessage(10, 10, class_124.field_1067 + "No Obsidian Found! Stopping!");
        }
    }

    public void burrySelf() {
        if (Onyx.MC.field_1687.method_8320(Onyx.MC.field_1724.method_24515()).method_26204().method_9564().method_26215()) {
            int anvil = -1;
            for (int i = 0; i < 9; i++) {
                class_1799 stack = Onyx.MC.field_1724.method_31548().method_5438(i);
                if (stack.method_7909().equals(class_1802.field_8782) || stack.method_7909().equals(class_1802.field_8750) || stack.method_7909().equals(class_1802.field_8427)) {
                    anvil = i;
                    break;
                }
            }
            if (anvil != -1) {
                int prev = Onyx.MC.field_1724.method_31548().field_7545;
                InteractionHelper.INSTANCE.selectSlot(anvil);
                InteractionHelper.INSTANCE.placeBlock(Onyx.MC.field_1724.method_24515().method_10069(0, 2, 0));
                InteractionHelper.INSTANCE.selectSlot(prev);
            } else new NotificationMessage(10, 10, class_124.field_1067 + "No Anvils! Ignoring!");
        }
    }

    public boolean playerHasPlayersNear() {
        for (class_1297 entity : Onyx.MC.field_1687.method_18112()) {
            if (entity.method_5739(Onyx.MC.field_1724) < 7) {
                if (entity instanceof class_1657) {
                    if (entity != Onyx.MC.field_1724) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public void autoBlockin() {
        boolean blockedInPositiveX = false;
        boolean blockedInNegativeX = false;
        boolean blockedInPositiveZ = false;
        boolean blockedInNegativeZ = false;
        class_1297 entity = Onyx.MC.field_1724;
        if (Onyx.MC.field_1687.method_8320(entity.method_24515().method_10069(1, 0, 0)).method_26204() != class_2246.field_10124) {
            blockedInPositiveX = true;
        }
        if (Onyx.MC.field_1687.method_8320(entity.method_24515().method_10059(new class_2382(1, 0, 0))).method_26204() != class_2246.field_10124) {
            blockedInNegativeX = true;
        }
        if (Onyx.MC.field_1687.method_8320(entity.method_24515().method_10069(0, 0, 1)).method_26204() != class_2246.field_10124) {
            blockedInPositiveZ = true;
        }
        if (Onyx.MC.field_1687.method_8320(entity.method_24515().method_10059(new class_2382(0, 0, 1))).method_26204() != class_2246.field_10124) {
            blockedInNegativeZ = true;
        }
        if (Onyx.MC.field_1687.method_8320(entity.method_24515().method_10059(new class_2382(0, 1, 0))).method_26204() != class_2246.field_10124) {
            int prev = Onyx.MC.field_1724.method_31548().field_7545;
            if (!blockedInPositiveX) {
                Onyx.MC.field_1724.method_33574(new class_243(entity.method_24515().method_46558().method_10216(), entity.method_23318(), entity.method_24515().method_46558().method_10215()));
                InteractionHelper.INSTANCE.selectSlot(obiSlot);
                InteractionHelper.INSTANCE.placeBlock(entity.method_24515().method_10069(1, 0, 0));
            }
            if (!blockedInNegativeX) {
                Onyx.MC.field_1724.method_33574(new class_243(entity.method_24515().method_46558().method_10216(), entity.method_23318(), entity.method_24515().method_46558().method_10215()));
                InteractionHelper.INSTANCE.selectSlot(obiSlot);
                InteractionHelper.INSTANCE.placeBlock(entity.method_24515().method_10059(new class_2382(1, 0, 0)));
            }
            if (!blockedInPositiveZ) {
                Onyx.MC.field_1724.method_33574(new class_243(entity.method_24515().method_46558().method_10216(), entity.method_23318(), entity.method_24515().method_46558().method_10215()));
                InteractionHelper.INSTANCE.selectSlot(obiSlot);
                InteractionHelper.INSTANCE.placeBlock(entity.method_24515().method_10069(0, 0, 1));
            }
            if (!blockedInNegativeZ) {
                Onyx.MC.field_1724.method_33574(new class_243(entity.method_24515().method_46558().method_10216(), entity.method_23318(), entity.method_24515().method_46558().method_10215()));
                InteractionHelper.INSTANCE.selectSlot(obiSlot);
                InteractionHelper.INSTANCE.placeBlock(entity.method_24515().method_10059(new class_2382(0, 0, 1)));
            }
            InteractionHelper.INSTANCE.selectSlot(prev);
        }
    }

    public void getSlots() {
        obiSlot = -1;
        for (int i = 0; i < 9; i++) {
            class_1799 stack = Onyx.MC.field_1724.method_31548().method_5438(i);
            if (stack.method_7909().equals(class_1802.field_8281)) {
                obiSlot = i;
                break;
            }
        }
    }
}
