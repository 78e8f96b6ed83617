// Stand-in for Minecraft's GenericContainerScreenHandler (plain model, not Minecraft's code).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1707 {
	public final int syncId;
	public final List<class_1735> slots = new ArrayList<>();

	/** A container of rows x 9 slots followed by the player's 36 inventory slots. */
	public class_1707(int syncId, int rows) {
		this.syncId = syncId;
		for (int i = 0; i < rows * 9 + 36; i++) slots.add(new class_1735(i));
	}
}
