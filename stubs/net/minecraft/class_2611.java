// Stand-in for Minecraft's EnderChestBlockEntity (plain model, not Minecraft's code).
package net.minecraft;

public class class_2611 extends class_2586 {
    public class_2611(class_2338 pos) { super(pos); }
}
