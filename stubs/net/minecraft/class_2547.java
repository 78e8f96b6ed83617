// Stand-in for Minecraft's PacketListener (plain model, not Minecraft's code).
package net.minecraft;

public interface class_2547 {
}
