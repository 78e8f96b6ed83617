// Stand-in for Minecraft's HandledScreen (plain model, not Minecraft's code): a screen over a handler's slots, 9 per row, 18 px each.
package net.minecraft;

import java.util.List;

public class class_465<T> extends class_437 implements class_3936<T> {
	protected final T handler;
	protected final class_1661 playerInventory;
	protected int gridX, gridY; // x, y of the slot grid

	public class_465(T handler, class_1661 inventory, class_2561 title) {
		super(title);
		this.handler = handler;
		this.playerInventory = inventory;
	}

	@Override
	public T method_17577() {
		return handler;
	}

	private List<class_1735> slots() {
		return handler instanceof class_1707 h ? h.slots : List.of();
	}

	@Override
	public void init(class_310 client, int width, int height) {
		super.init(client, width, height);
		gridX = (width - 9 * 18) / 2;
		gridY = (height - (slots().size() / 9) * 18) / 2;
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		int rows = (slots().size() + 8) / 9;
		context.method_25294(gridX - 4, gridY - 14, gridX + 9 * 18 + 4, gridY + rows * 18 + 4, 0xFFC6C6C6);
		context.method_51433(client.field_1772, title.getString(), gridX, gridY - 11, 0xFF404040, false);
		for (int i = 0; i < slots().size(); i++) {
			// Slots sit in a fixed grid here; Minecraft's HandledScreen places each slot at its
			// own x and y.
			int x = gridX + (i % 9) * 18, y = gridY + (i / 9) * 18;
			context.method_25294(x, y, x + 16, y + 16, 0xFF8B8B8B);
		}
		super.method_25394(context, mouseX, mouseY, delta);
	}

	/** The slot under the mouse, or null. */
	protected class_1735 slotAt(double x, double y) {
		int col = (int) Math.floor((x - gridX) / 18), row = (int) Math.floor((y - gridY) / 18);
		int i = row * 9 + col;
		return col < 0 || col > 8 || row < 0 || i >= slots().size() ? null : slots().get(i);
	}

	@Override
	public boolean method_25402(double mouseX, double mouseY, int button) {
		class_1735 slot = slotAt(mouseX, mouseY);
		if (slot == null) return super.method_25402(mouseX, mouseY, button);
		method_2383(slot, slot.field_7874, button, class_1713.field_7790);
		return true;
	}

	protected void method_2383(class_1735 slot, int slotId, int button, class_1713 actionType) {
		if (slot != null) slotId = slot.field_7874;
		int syncId = handler instanceof class_1707 h ? h.syncId : 0;
		client.field_1761.method_2906(syncId, slotId, button, actionType, client.field_1724);
	}

	@Override
	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		if (super.method_25404(keyCode, scanCode, modifiers)) return true;
		if (client.field_1690.inventoryKey.matches(class_3675.class_307.field_1668, keyCode)) {
			close();
			return true;
		}
		return false;
	}
}
