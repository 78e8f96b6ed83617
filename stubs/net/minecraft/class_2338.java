// Stand-in for Minecraft's BlockPos (plain model, not Minecraft's code).
package net.minecraft;

/**
 * Integer block position: offsets build new positions, and method_46558 gives the centre, e.g. 1.5
 * 2.5 3.5 for 1 2 3.
 */
public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);

    public class_2338(int x, int y, int z) { super(x, y, z); }
    public class_2338(class_2382 v) { super(v.x, v.y, v.z); }

    /** Stand-in helper: the block containing the point (floors each coordinate). */
    public static class_2338 ofFloored(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
    public class_2338 method_10081(class_2382 v) { return method_10069(v.x, v.y, v.z); }
    public class_2338 method_10059(class_2382 v) { return method_10069(-v.x, -v.y, -v.z); }
    public class_2338 method_10093(class_2350 d) { return method_10081(d.method_10163()); }
    public class_243 method_46558() { return class_243.method_24953(this); }
}
