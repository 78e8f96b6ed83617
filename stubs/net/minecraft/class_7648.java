// Stand-in for Minecraft's PacketCallbacks (plain model, not Minecraft's code).
package net.minecraft;

public interface class_7648 {
}
