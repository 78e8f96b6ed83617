// Stand-in for Minecraft's EntityType (plain model, not Minecraft's code): a registry of types by id.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_1299 {
	private static final Map<String, class_1299> REGISTRY = new LinkedHashMap<>();
	public static final class_1299 field_6097 = new class_1299("minecraft:player", 0.6F, 1.8F);
	public static final class_1299 field_6052 = new class_1299("minecraft:item", 0.25F, 0.25F);
	public static final class_1299 field_6131 = new class_1299("minecraft:armor_stand", 0.5F, 1.975F);
	public static final class_1299 field_6043 = new class_1299("minecraft:item_frame", 0.5F, 0.5F);
	public static final class_1299 field_28401 = new class_1299("minecraft:glow_item_frame", 0.5F, 0.5F);
	public static final class_1299 field_6121 = new class_1299("minecraft:boat", 1.375F, 0.5625F);
	public static final class_1299 field_38096 = new class_1299("minecraft:chest_boat", 1.375F, 0.5625F);
	public static final class_1299 END_CRYSTAL = new class_1299("minecraft:end_crystal", 2.0F, 2.0F);
	public final String id;
	public final float width, height;

	public class_1299(String id, float width, float height) {
		this.id = id;
		this.width = width;
		this.height = height;
		REGISTRY.put(id, this);
	}

	/** The type of that id ("minecraft:zombie"); unknown ids become new types of mob size. */
	public static class_1299 byId(String id) {
		if (!id.contains(":")) id = "minecraft:" + id;
		class_1299 type = REGISTRY.get(id);
		return type != null ? type : new class_1299(id, 0.6F, 1.95F);
	}

	/** A new entity of this type: a player (named "Player"), an end crystal, an item, or a living entity. */
	public class_1297 create(class_1937 world) {
		if (this == field_6097) return new class_742((class_638) world, new GameProfile(UUID.randomUUID(), "Player"));
		if (this == END_CRYSTAL) return new class_1511(this, world);
		if (this == field_6052) return new class_1542(this, world);
		return new class_1309(this, world);
	}

	/** The type's name: the id's path in words ("minecraft:cave_spider" gives "Cave Spider"). */
	public class_2561 method_5897() {
		StringBuilder b = new StringBuilder();
		for (String w : id.substring(id.indexOf(':') + 1).split("_"))
			if (!w.isEmpty()) b.append(b.length() > 0 ? " " : "").append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
		return class_2561.method_43470(b.toString());
	}

	@Override
	public String toString() {
		return id;
	}
}
