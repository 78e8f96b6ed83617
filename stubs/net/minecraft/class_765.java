// Stand-in for Minecraft's LightmapTextureManager (plain model, not Minecraft's code): full light everywhere.
package net.minecraft;

public class class_765 {
	public static final int FULL_LIGHT = 0xF000F0;
}
