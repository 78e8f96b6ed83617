// Stand-in for Minecraft's AbstractClientPlayerEntity (plain model, not Minecraft's code); concrete here: it also
// stands for the other players in the client's world.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_742 extends class_1657 {
	public class_638 field_17892;

	public class_742(class_638 world, GameProfile profile) {
		super(world, profile);
		this.field_17892 = world;
	}

	public class_2960 method_3117() {
		return new class_2960("minecraft:textures/entity/player/wide/steve.png");
	}
}
