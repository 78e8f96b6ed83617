/*
 * Watches the selected hotbar slot from tick to tick and, when that same slot goes from holding an
 * item to empty, moves another stack of that item into it with two inventory clicks. lastItem and
 * lastSlot carry this state between ticks; onDisable clears them so a stale item is not refilled
 * after re-enabling.
 */
package net.alnevia.onyx.features.utilities;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.features.utils.Feature;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_465;
import net.minecraft.class_485;

public class AutoRefillFeature extends Feature {
    public static boolean enabled = false;
    private class_1792 lastItem;
    private int lastSlot = -1;

    public AutoRefillFeature() {
        super(0, "AutoRefill", MenuScreen.autoRefillConfig);
    }

    @Override
    public void onEnable() {
        enabled = true;
    }

    @Override
    public void onDisable() {
        enabled = false;
        lastItem = null;
        lastSlot = -1;
    }

    @Override
    public void onTick() {
        class_1661 inventory = Onyx.MC.field_1724.method_31548();
        int selected = inventory.field_7545;
        class_1799 stack = inventory.method_5438(selected);

        // remember the item in the selected hotbar slot; switching to another (empty) slot forgets it
        if (!stack.method_7960() || selected != lastSlot) {
            lastItem = stack.method_7960() ? null : stack.method_7909();
            lastSlot = selected;
            return;
        }
        if (lastItem == null) return;

        if (Onyx.MC.field_1755 instanceof class_465 && !(Onyx.MC.field_1755 instanceof class_485)) return;

        // the slot ran empty: move a stack of the same item into it
        for (int slot = 0; slot < 36; slot++) {
            if (slot == selected || inventory.method_5438(slot).method_7909() != lastItem || inventory.method_5438(slot).method_7960()) continue;

            // Inventory indices 0-8 are the hotbar, which handler 0 numbers 36-44, while 9-35 keep
            // their numbers: slot 3 is clicked as 39, slot 20 as 20, and the selected slot as
            // selected + 36.
            Onyx.MC.field_1761.method_2906(0, slot < 9 ? slot + 36 : slot, 0, class_1713.field_7790, Onyx.MC.field_1724);
            Onyx.MC.field_1761.method_2906(0, selected + 36, 0, class_1713.field_7790, Onyx.MC.field_1724);
            // Only the first matching stack is moved; on the next tick the slot is filled and is
            // recorded again.
            return;
        }
    }
}
