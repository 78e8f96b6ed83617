// Stand-in for Minecraft's VoxelShape (plain model, not Minecraft's code): only compared by identity here.
package net.minecraft;

public class class_265 {
    class_265() { }
}
