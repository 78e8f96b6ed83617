// Stand-in for Minecraft's BlockHitResult (plain model, not Minecraft's code).
package net.minecraft;

public class class_3965 extends class_239 {
    private final class_2350 side;
    private final class_2338 blockPos;
    private boolean missed;

    public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) {
        super(pos);
        this.side = side;
        this.blockPos = blockPos;
    }

    /** A result for a ray that hit nothing (plain name). */
    public static class_3965 miss(class_243 pos, class_2350 side, class_2338 blockPos) {
        class_3965 r = new class_3965(pos, side, blockPos, false);
        r.missed = true;
        return r;
    }

    @Override public class_240 method_17783() { return missed ? class_240.field_1333 : class_240.field_1332; }
    public class_2338 method_17777() { return blockPos; }
    public class_2350 getSide() { return side; }

    @Override public String toString() { return missed ? "miss" : "block " + blockPos + " side " + side; }
}
