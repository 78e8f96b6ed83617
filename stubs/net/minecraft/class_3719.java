// Stand-in for Minecraft's BarrelBlockEntity (plain model, not Minecraft's code).
package net.minecraft;

public class class_3719 extends class_2586 {
    public class_3719(class_2338 pos) { super(pos); }
}
