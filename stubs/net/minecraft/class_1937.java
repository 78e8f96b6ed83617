// Stand-in for Minecraft's World (plain model, not Minecraft's code): a flat world, stone below y 64 and air above
// (computed, not stored), plus the blocks set on it, its entities and its chunks' block entities.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1937 implements class_1922 {
    public static final int GROUND_Y = 64;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<Long, class_2818> chunks = new HashMap<>();
    protected final Map<Integer, class_1297> entities = new LinkedHashMap<>();
    private final class_8109 damageSources = new class_8109();

    /** The block of the flat ground at pos, ignoring blocks set on it. */
    public static class_2680 groundState(class_2338 pos) {
        return class_2248.byId(pos.method_10264() < GROUND_Y ? "minecraft:stone" : "minecraft:air").method_9564();
    }

    @Override public class_2680 method_8320(class_2338 pos) {
        class_2680 s = blocks.get(pos);
        return s != null ? s : groundState(pos);
    }

    /** Sets a block (air clears it). */
    public void setBlock(class_2338 pos, class_2680 state) {
        pos = new class_2338(pos);
        if (state == groundState(pos)) blocks.remove(pos); else blocks.put(pos, state);
    }

    /** The blocks set on the flat ground (not the ground itself), by position. */
    public Map<class_2338, class_2680> getSetBlocks() { return blocks; }

    /** Every chunk of the endless flat world is loaded. */
    public boolean method_8393(int chunkX, int chunkZ) { return true; }

    public class_2818 method_8497(int chunkX, int chunkZ) {
        return chunks.computeIfAbsent(((long) chunkX << 32) | (chunkZ & 0xffffffffL),
                k -> new class_2818(this));
    }

    public class_1922 method_22338(int chunkX, int chunkZ) { return method_8497(chunkX, chunkZ); }

    public void addBlockEntity(class_2586 be) {
        be.world = this;
        class_2338 p = be.method_11016();
        method_8497(p.method_10263() >> 4, p.method_10260() >> 4).method_12214().put(p, be);
    }

    public class_1297 method_8469(int id) { return entities.get(id); }

    public class_8109 method_48963() { return damageSources; }
}
