// Stand-in for Minecraft's NbtList (plain model, not Minecraft's code): a list of entries.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<String> {
}
