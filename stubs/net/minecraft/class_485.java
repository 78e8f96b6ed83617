// Stand-in for Minecraft's AbstractInventoryScreen (plain model, not Minecraft's code): the player's own inventory screen.
package net.minecraft;

public class class_485<T> extends class_465<T> {
	public class_485(T handler, class_1661 inventory, class_2561 title) {
		super(handler, inventory, title);
	}

	@Override
	public String screenName() {
		return "InventoryScreen";
	}
}
