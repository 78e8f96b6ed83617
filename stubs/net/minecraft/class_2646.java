// Stand-in for Minecraft's TrappedChestBlockEntity (plain model, not Minecraft's code).
package net.minecraft;

public class class_2646 extends class_2595 {
    public class_2646(class_2338 pos) { super(pos); }
}
