// Stand-in for Minecraft's StatusEffect (plain model, not Minecraft's code).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1291 {
	private static final Map<String, class_1291> REGISTRY = new LinkedHashMap<>();
	public final String id;

	public class_1291(String id) {
		this.id = id;
		REGISTRY.put(id, this);
	}

	/** The effect of that id ("minecraft:strength"); unknown ids become new effects. */
	public static class_1291 byId(String id) {
		class_1294.field_5910.getClass();
		if (!id.contains(":")) id = "minecraft:" + id;
		class_1291 e = REGISTRY.get(id);
		return e != null ? e : new class_1291(id);
	}

	@Override
	public String toString() {
		return id;
	}
}
