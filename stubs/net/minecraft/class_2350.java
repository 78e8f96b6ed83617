// Stand-in for Minecraft's Direction (plain model, not Minecraft's code).
package net.minecraft;

/**
 * Unit directions ordered in opposite pairs: DOWN/UP, NORTH/SOUTH, WEST/EAST.
 */
public enum class_2350 {
    DOWN(0, -1, 0), field_11036(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final class_2382 vector;

    class_2350(int x, int y, int z) { vector = new class_2382(x, y, z); }

    public class_2382 method_10163() { return vector; }
    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }

    @Override public String toString() { return this == field_11036 ? "up" : name().toLowerCase(); }
}
