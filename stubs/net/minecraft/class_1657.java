// Stand-in for Minecraft's PlayerEntity (plain model, not Minecraft's code).
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.List;

public class class_1657 extends class_1309 {
	private final GameProfile profile;
	private final class_1661 inventory = new class_1661(this);
	private final class_1656 abilities = new class_1656();
	/** Ticks since the last attack (or hand change); the attack cooldown grows back with it. */
	public int lastAttackedTicks = 100;

	public class_1657(class_1937 world, GameProfile profile) {
		super(class_1299.field_6097, world);
		this.profile = profile;
	}

	public GameProfile method_7334() {
		return profile;
	}

	@Override
	public class_2561 method_5477() {
		return class_2561.method_43470(profile.getName());
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public class_1656 method_31549() {
		return abilities;
	}

	public boolean method_7337() {
		return abilities.creativeMode;
	}

	@Override
	public void method_5773() {
		lastAttackedTicks++;
		super.method_5773();
	}

	@Override
	protected boolean isFlying() {
		return abilities.field_7479;
	}

	@Override
	protected float getFlyingSpeed() {
		return abilities.getFlySpeed() * 2;
	}

	/** Ticks a full attack takes to recharge: 20 / attack speed (4 per second). */
	public float getAttackCooldownTicks() {
		// This is a fixed value here. Minecraft reads the attack speed attribute, which the held
		// weapon changes; a sword (1.6 per second) would give 12.5 ticks.
		return 20.0F / 4.0F;
	}

	public float method_7261(float baseTime) {
		return Math.max(0.0F, Math.min(1.0F, (lastAttackedTicks + baseTime) / getAttackCooldownTicks()));
	}

	public void method_7350() {
		lastAttackedTicks = 0;
	}

	public void method_23669() {
		fallFlying = true;
	}

	public void method_23670() {
		fallFlying = false;
	}

	@Override
	public class_1799 method_6047() {
		return inventory.getMainHandStack();
	}

	public class_1799 getOffHandStack() {
		return inventory.method_5438(class_1661.OFFHAND);
	}

	@Override
	public Iterable<class_1799> method_5661() {
		return List.of(inventory.method_5438(36), inventory.method_5438(37), inventory.method_5438(38), inventory.method_5438(39));
	}
}
