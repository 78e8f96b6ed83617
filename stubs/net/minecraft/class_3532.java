// Stand-in for Minecraft's MathHelper (plain model, not Minecraft's code).
package net.minecraft;

public class class_3532 {
    /**
     * Exact Math.sin, unlike Minecraft's table lookup.
     */
    public static float method_15374(float rad) { return (float) Math.sin(rad); }
    public static int method_15340(int v, int min, int max) { return Math.min(Math.max(v, min), max); }
    public static float method_15363(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
    public static float method_15393(float deg) {
        float d = deg % 360.0F;
        if (d >= 180.0F) d -= 360.0F;
        if (d < -180.0F) d += 360.0F;
        return d;
    }
}
