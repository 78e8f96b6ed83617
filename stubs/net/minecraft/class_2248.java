// Stand-in for Minecraft's Block (plain model, not Minecraft's code).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2248 {
    private static final Map<String, class_2248> REGISTRY = new LinkedHashMap<>();
    private static final String FALLING = ".*:(sand|red_sand|gravel|.*_concrete_powder|anvil|chipped_anvil|damaged_anvil)";
    private static final String UNBREAKABLE = ".*:(bedrock|barrier|command_block|end_portal|end_portal_frame|end_gateway|structure_block|jigsaw)";
    private static final String NOT_FULL = ".*(_bed|chest|_slab|_stairs|anvil|_pane|_fence|_wall|_door|torch|_carpet|_button|_sign)";

    private final String id;
    private final class_2680 defaultState;

    public class_2248(String id) {
        this.id = id;
        REGISTRY.put(id, this);
        defaultState = new class_2680(this);
    }

    /** The block of that id ("minecraft:stone"); unknown ids become new blocks. */
    public static class_2248 byId(String id) {
        if (!id.contains(":")) id = "minecraft:" + id;
        class_2248 b = REGISTRY.get(id);
        if (b != null) return b;
        return id.matches(FALLING) ? new class_2346(id) : new class_2248(id);
    }

    public static class_2248 method_9503(class_1792 item) {
        return item instanceof class_1747 b ? b.getBlock() : byId("minecraft:air");
    }

    /** True when the side of the block at pos facing otherPos is drawn: the neighbour there is air or lets light through. */
    public static boolean method_9607(class_2680 state, class_1922 world, class_2338 pos, class_2350 side, class_2338 otherPos) {
        return !world.method_8320(otherPos).isOpaque();
    }

    public class_2680 method_9564() { return defaultState; }

    public String getId() { return id; }
    public boolean isAir() { return id.matches(".*:(air|cave_air|void_air)"); }
    public boolean isFluid() { return id.equals("minecraft:water") || id.equals("minecraft:lava"); }
    /** Has a collision shape (the flat model: every block but air and fluids). */
    public boolean isCollidable() { return !isAir() && !isFluid(); }
    public boolean isFullCube() { return isCollidable() && !id.matches(NOT_FULL); }
    public boolean isOpaque() { return isFullCube() && !id.contains("glass") && !id.endsWith("leaves"); }
    public float getHardness() {
        if (id.matches(UNBREAKABLE)) return -1;
        if (id.endsWith("obsidian")) return 50;
        return isCollidable() ? 1.5F : 0;
    }

    @Override public String toString() { return "Block{" + id + "}"; }
}
