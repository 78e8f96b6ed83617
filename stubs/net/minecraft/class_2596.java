// Stand-in for Minecraft's Packet (plain model, not Minecraft's code): toString() gives "<Name> <fields>".
package net.minecraft;

public interface class_2596<T extends class_2547> {
	/** Applies a packet received from the server to its listener; packets only sent do nothing. */
	default void apply(T listener) {
	}
}
