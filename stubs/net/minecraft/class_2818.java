// Stand-in for Minecraft's WorldChunk (plain model, not Minecraft's code): a 16x16 column holding its block entities.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2818 implements class_1922 {
    private final class_1937 world;
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();

    public class_2818(class_1937 world) { this.world = world; }

    public Map<class_2338, class_2586> method_12214() { return blockEntities; }
    @Override public class_2680 method_8320(class_2338 p) { return world.method_8320(p); }
}
