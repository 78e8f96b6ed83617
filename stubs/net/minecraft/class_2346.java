// Stand-in for Minecraft's FallingBlock (plain model, not Minecraft's code).
package net.minecraft;

public class class_2346 extends class_2248 {
    public class_2346(String id) { super(id); }

    /** A falling block can fall into air, fluids and fire. */
    public static boolean method_10128(class_2680 state) {
        return state.method_26215() || state.isFluid() || state.method_26204().getId().endsWith("fire");
    }
}
