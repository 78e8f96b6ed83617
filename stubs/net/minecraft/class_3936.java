// Stand-in for Minecraft's ScreenHandlerProvider (plain model, not Minecraft's code).
package net.minecraft;

public interface class_3936<T> {
	T method_17577();
}
