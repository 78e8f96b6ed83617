// Stand-in for Minecraft's StatHandler (plain holder, not Minecraft's code).
package net.minecraft;

public class class_3469 {
}
