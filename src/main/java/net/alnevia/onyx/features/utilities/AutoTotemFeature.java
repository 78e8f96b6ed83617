package net.alnevia.onyx.features.utilities;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.features.utils.Feature;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_465;
import net.minecraft.class_485;

public class AutoTotemFeature extends Feature {
    private int totems;
    public boolean enabled = false;
    private boolean wasTotemInOffhand;
    private static int timer;
    private int nextTickSlot = -1;

    @Override
    public void onEnable() {
        enabled = true;
    }

    @Override
    public void onDisable() {
        enabled = false;
    }

    public AutoTotemFeature() {
        super(0, "AutoTotem", MenuScreen.autoTotemConfig);
    }

    @Override
    public void onTick() {
        if (timer > 0) timer--;
        doAutoTotem();
    }

    public void doAutoTotem() {
        finishMovingTotem();
        
        class_1661 inventory = Onyx.MC.field_1724.method_31548();

        int nextTotemSlot = searchForTotems(inventory);
        
        // inventory index 40 is the offhand
        class_1799 offhandStack = inventory.method_5438(40);
        if (!isTotem(offhandStack)) {
            if (wasTotemInOffhand) {
                timer = 1;
                wasTotemInOffhand = false;
            }
    
            float healthF = 5;
    
            if (Onyx.MC.field_1724.method_6032() > healthF * 2) return;
    
            if (Onyx.MC.field_1755 instanceof class_465 && !(Onyx.MC.field_1755 instanceof class_485)) return;
            if (nextTotemSlot == -1) return;
            if (timer > 0) {
                timer--;
                return;
            }
    
            moveTotem(nextTotemSlot, offhandStack);
        } else {
            totems++;
            wasTotemInOffhand = true;
        }
    }

    private void moveTotem(int nextTotemSlot, class_1799 offhandStack) {
        boolean offhandEmpty = offhandStack.method_7960();

        Onyx.MC.field_1761.method_2906(0, nextTotemSlot, 0, class_1713.field_7790, Onyx.MC.field_1724);
        Onyx.MC.field_1761.method_2906(0, 45, 0, class_1713.field_7790, Onyx.MC.field_1724);

        if (!offhandEmpty) nextTickSlot = nextTotemSlot;
    }

    private void finishMovingTotem() {
        if (nextTickSlot == -1) return;
        
        Onyx.MC.field_1761.method_2906(0, nextTickSlot, 0, class_1713.field_7790, Onyx.MC.field_1724);
        nextTickSlot = -1;
    }

    private int searchForTotems(class_1661 inventory) {
        totems = 0;
        int nextTotemSlot = -1;

        for (int slot = 0; slot <= 36; slot++) {
            if (!isTotem(inventory.method_5438(slot))) continue;

            totems++;
            if (nextTotemSlot == -1) nextTotemSlot = slot < 9 ? slot + 36 : slot;
        }

        return nextTotemSlot;
    }

    private boolean isTotem(class_1799 stack) {
        return stack.method_7909() == class_1802.field_8288;
    }
}
