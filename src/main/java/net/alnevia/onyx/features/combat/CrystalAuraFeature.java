/*
 * Each tick, this optionally forces the player downward while field_6235 is positive, attacks the
 * closest crystal entity that InteractionHelper reports, and then tries to place a crystal beside
 * the closest aura target. The static enabled flag mirrors onEnable and onDisable. Placement
 * borrows the hotbar selection: it switches to the first slot holding the item, places on the
 * first suitable block beside the target, and switches back, so at most one crystal is placed per
 * tick.
 */
package net.alnevia.onyx.features.combat;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.features.utils.Feature;
import net.alnevia.onyx.features.utils.InteractionHelper;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_1297;
import net.minecraft.class_1511;
import net.minecraft.class_1661;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_746;

public class CrystalAuraFeature extends Feature {
    public CrystalAuraFeature() {
        super(0, "CrystalAura", MenuScreen.cAuraConfig);
    }

    public static boolean enabled;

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
        class_746 player = Onyx.MC.field_1724;
        class_1297 target = InteractionHelper.INSTANCE.getClostestAuraEntity();

        // Velocity's CAuraForce: while hurt, the player is pushed down
        if (MenuScreen.velocityConfig.getList().getBoolById("cauraDownForce").getEnabled() && player.field_6235 > 0) {
            class_243 velocity = player.method_18798();
            // Math.min keeps any faster fall: a vertical speed of 0.2 becomes -0.5, while -0.8
            // stays -0.8.
            player.method_18800(velocity.field_1352, Math.min(velocity.field_1351, -0.5), velocity.field_1350);
        }

        // Attacking: the closest crystal; Smart leaves one that is nearer to you than to the target
        class_1297 crystal = InteractionHelper.INSTANCE.getClostestCrystal();
        if (crystal != null) {
            // With Smart on and no target, protect is always true, so no crystal is attacked; with
            // a target, a crystal 2 blocks from the player and 5 from the target is spared, while
            // one 5 from the player and 2 from the target is hit.
            boolean protect = MenuScreen.cAuraConfig.getList().getBoolById("cauraSmart").getEnabled()
                    && (target == null || player.method_5739(crystal) < target.method_5739(crystal));
            if (!protect) InteractionHelper.INSTANCE.AttackEntity(crystal, false, true);
        }

        if (target != null) placeCrystal(player, target);
    }

    /**
     * Places an end crystal from the hotbar on obsidian or bedrock next to the target (one per tick).
     */
    private void placeCrystal(class_746 player, class_1297 target) {
        class_1661 inventory = player.method_31548();
        int crystalSlot = -1;
        // Only hotbar slots 0-8 are searched and the lowest index wins; with no match the method
        // returns before touching the world.
        for (int i = 0; i < 9; i++) {
            if (inventory.method_5438(i).method_7909() == class_1802.field_8301) {
                crystalSlot = i;
                break;
            }
        }
        if (crystalSlot == -1) return;

        class_2338 feet = target.method_24515();
        // The four candidates sit one block below the target's feet, one block out along +x, -x,
        // +z and -z, and are tried in that order.
        class_2338[] bases = {feet.method_10069(1, -1, 0), feet.method_10069(-1, -1, 0), feet.method_10069(0, -1, 1), feet.method_10069(0, -1, -1)};
        for (class_2338 base : bases) {
            class_2248 block = Onyx.MC.field_1687.method_8320(base).method_26204();
            class_2338 above = base.method_10069(0, 1, 0);
            // A base qualifies only if it is one of the two accepted blocks, the space above is
            // air with no class_1511 already in it, and its centre is under 7 blocks from the
            // player's position.
            if ((block == class_2246.field_10540 || block == class_2246.field_9987)
                    && Onyx.MC.field_1687.method_8320(above).method_26215()
                    && !hasCrystal(above)
                    && player.method_19538().method_1022(base.method_46558()) < 7) {
                // The previous selection is saved and restored so the held slot is unchanged after
                // placing; the return then stops at one crystal per tick.
                int prev = inventory.field_7545;
                InteractionHelper.INSTANCE.selectSlot(crystalSlot);
                InteractionHelper.INSTANCE.placeBlock(base);
                InteractionHelper.INSTANCE.selectSlot(prev);
                return;
            }
        }
    }

    /**
     * Walks every entity in the world, so the cost grows with the entity count; a match needs a
     * class_1511 whose block position equals pos.
     */
    private boolean hasCrystal(class_2338 pos) {
        for (class_1297 entity : Onyx.MC.field_1687.method_18112()) {
            if (entity instanceof class_1511 && entity.method_24515().equals(pos)) return true;
        }
        return false;
    }
}
