// Stand-in for Minecraft's OrderedText (plain model, not Minecraft's code): the text's characters, codes kept.
package net.minecraft;

public interface class_5481 {
	String asString();
}
