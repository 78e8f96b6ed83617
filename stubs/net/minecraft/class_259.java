// Stand-in for Minecraft's VoxelShapes (plain model, not Minecraft's code).
package net.minecraft;

public class class_259 {
    private static final class_265 EMPTY = new class_265();
    private static final class_265 FULL = new class_265();

    public static class_265 method_1073() { return EMPTY; }
    public static class_265 fullCube() { return FULL; }
}
