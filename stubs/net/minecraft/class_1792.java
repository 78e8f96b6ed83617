// Stand-in for Minecraft's Item (plain model, not Minecraft's code).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1792 {
	private static final Map<String, class_1792> REGISTRY = new LinkedHashMap<>();
	/** Ids that name items which are not blocks (the rest of the ids name block items). */
	private static final String NOT_BLOCK = ".*(_sword|_axe|_pickaxe|_shovel|_hoe|_helmet|_chestplate|_leggings|_boots|_ingot|_pearl|_crystal"
			+ "|totem_of_undying|apple|bread|stick|bow|arrow|potion|diamond|emerald|coal|elytra|shield|flint_and_steel)";
	public final String id;

	public class_1792(String id) {
		this.id = id;
		REGISTRY.put(id, this);
	}

	/** The item of that id ("minecraft:totem_of_undying"); unknown ids become new items, block items for block ids. */
	public static class_1792 byId(String id) {
		class_1802.field_8288.getClass();
		if (!id.contains(":")) id = "minecraft:" + id;
		class_1792 item = REGISTRY.get(id);
		if (item != null) return item;
		return id.matches(NOT_BLOCK) ? new class_1792(id) : new class_1747(id, class_2248.byId(id));
	}

	@Override
	public String toString() {
		return id;
	}
}
