// Stand-in for Minecraft's ItemStack (plain model, not Minecraft's code).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1799 {
	public static final class_1799 EMPTY = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	/** Enchantment levels on this stack (none unless set). */
	public final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();

	public class_1799(class_1792 item) {
		this(item, 1);
	}

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	/** The item; the empty stack gives the air item. */
	public class_1792 method_7909() {
		return item == null ? class_1792.byId("minecraft:air") : item;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public boolean method_7960() {
		return item == null || count <= 0 || item.id.equals("minecraft:air");
	}

	/** The enchantments as a list ("minecraft:sharpness 5" per entry). */
	public class_2499 method_7921() {
		class_2499 list = new class_2499();
		enchantments.forEach((e, l) -> list.add(e + " " + l));
		return list;
	}

	@Override
	public String toString() {
		return method_7960() ? "empty" : count + " " + item.id;
	}
}
