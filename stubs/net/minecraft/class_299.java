// Stand-in for Minecraft's ClientRecipeBook (plain holder, not Minecraft's code).
package net.minecraft;

public class class_299 {
}
