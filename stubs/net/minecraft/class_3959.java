// Stand-in for Minecraft's RaycastContext (plain model, not Minecraft's code).
package net.minecraft;

public class class_3959 {
    private final class_243 start, end;
    private final class_242 fluid;

    public class_3959(class_243 start, class_243 end, class_3960 shape, class_242 fluid, class_1297 entity) {
        this.start = start; this.end = end; this.fluid = fluid;
    }

    public class_243 getStart() { return start; }
    public class_243 getEnd() { return end; }
    public class_242 getFluidHandling() { return fluid; }

    /** Which block shapes the ray stops at (collision shapes). */
    public enum class_3960 { field_17558 }

    /** Whether the ray stops at fluids. */
    public enum class_242 { field_1348, ANY }
}
