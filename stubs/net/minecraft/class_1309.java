// Stand-in for Minecraft's LivingEntity (plain model, not Minecraft's code).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1309 extends class_1297 {
	private float health = 20.0F;
	public int field_6235;
	public int maxHurtTime = 10;
	private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
	private final Map<class_1320, class_1324> attributes = new HashMap<>();
	private int armor;
	protected class_1799 mainHand = class_1799.EMPTY;
	protected final List<class_1799> armorItems = new ArrayList<>(List.of(class_1799.EMPTY, class_1799.EMPTY, class_1799.EMPTY, class_1799.EMPTY));
	public boolean handSwinging;
	public int handSwingTicks;
	public float handSwingProgress, lastHandSwingProgress;
	protected boolean fallFlying;
	protected boolean jumping;

	public class_1309(class_1299 type, class_1937 world) {
		super(type, world);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (field_6235 > 0) field_6235--;
		effects.values().removeIf(e -> !e.tick());
		tickHandSwing();
		tickMovement();
		for (class_1297 other : otherEntities()) if (other != this && other instanceof class_1309 && overlaps(other)) other.method_5697(this);
	}

	private List<class_1297> otherEntities() {
		List<class_1297> list = new ArrayList<>();
		if (world instanceof class_638 w) w.method_18112().forEach(list::add);
		return list;
	}

	/** Movement of a plain living entity: gravity and drag, no walking. */
	protected void tickMovement() {
		travel(0, 0);
	}

	/** Applies input (forward/sideways, -1..1) at the given speed, moves, then gravity and drag. */
	protected void travel(float forward, float sideways) {
		double vx = Math.abs(velocity.field_1352) < 0.003 ? 0 : velocity.field_1352, vz = Math.abs(velocity.field_1350) < 0.003 ? 0 : velocity.field_1350;
		method_18800(vx, Math.abs(velocity.field_1351) < 0.003 ? 0 : velocity.field_1351, vz);
		boolean flying = isFlying();
		float speed = flying ? getFlyingSpeed() : onGround ? getGroundSpeed() : 0.02F;
		double len = Math.sqrt(forward * forward + sideways * sideways);
		if (len > 1.0E-4) {
			double f = forward / Math.max(1, len) * speed, s = sideways / Math.max(1, len) * speed;
			double sin = Math.sin(Math.toRadians(yaw)), cos = Math.cos(Math.toRadians(yaw));
			method_5762(s * cos - f * sin, 0, f * cos + s * sin);
		}
		move(velocity.field_1352, velocity.field_1351, velocity.field_1350);
		double friction = onGround ? 0.546 : 0.91;
		double vy = velocity.field_1351;
		if (flying) vy *= 0.6;
		else vy = (vy - 0.08) * 0.98;
		method_18800(velocity.field_1352 * friction, vy, velocity.field_1350 * friction);
	}

	protected boolean isFlying() {
		return false;
	}

	protected float getGroundSpeed() {
		return 0.1F;
	}

	protected float getFlyingSpeed() {
		return 0.02F;
	}

	public void method_6043() {
		// The jump speed is fixed at 0.42 here. Minecraft adds the jump boost effect and scales by
		// the block's jump multiplier.
		method_18800(velocity.field_1352, 0.42, velocity.field_1350);
		onGround = false;
	}

	// health

	public float method_6032() {
		return health;
	}

	public void setHealth(float health) {
		// This clamps to a fixed 20. Minecraft clamps to the entity's max health attribute
		// instead.
		this.health = Math.max(0, Math.min(20.0F, health));
	}

	/** Takes damage: health goes down and the hurt time starts. */
	public void damage(float amount) {
		setHealth(health - amount);
		field_6235 = maxHurtTime;
	}

	@Override
	public boolean method_5805() {
		return super.method_5805() && health > 0;
	}

	// effects

	public Map<class_1291, class_1293> method_6088() {
		return effects;
	}

	public boolean method_6092(class_1293 effect) {
		// A new effect replaces any old one outright. Minecraft upgrades the existing instance (by
		// amplifier or duration) and can refuse effects the entity cannot have.
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean method_6016(class_1291 effect) {
		return effects.remove(effect) != null;
	}

	public boolean method_6059(class_1291 effect) {
		return effects.containsKey(effect);
	}

	public class_1293 method_6112(class_1291 effect) {
		return effects.get(effect);
	}

	// armor and attributes

	/** Armor points: the set value. */
	public int method_6096() {
		return armor;
	}

	public void setArmor(int armor) {
		this.armor = armor;
	}

	public class_1324 method_5996(class_1320 attribute) {
		return attributes.computeIfAbsent(attribute, class_1324::new);
	}

	@Override
	public Iterable<class_1799> method_5661() {
		return armorItems;
	}

	// items

	public class_1799 method_6047() {
		return mainHand;
	}

	public void setMainHandStack(class_1799 stack) {
		mainHand = stack;
	}

	/** The stack being used (eaten, drawn...): nothing is used in the stand-in. */
	public class_1799 method_6030() {
		return class_1799.EMPTY;
	}

	public boolean method_6115() {
		return false;
	}

	public int method_6014() {
		return 0;
	}

	public boolean method_6101() {
		return false;
	}

	public boolean method_6128() {
		return fallFlying;
	}

	public boolean method_6057(class_1297 other) {
		// Unlike Minecraft, there is no 128-block distance cut-off before the ray cast.
		if (other.method_37908() != world || world == null) return false;
		class_243 from = method_33571(), to = other.method_33571();
		return world.method_17742(new class_3959(from, to, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this)).method_17783() == class_239.class_240.field_1333;
	}

	// hand swing

	/** Ticks a swing of the hand takes. */
	protected int method_6028() {
		// This is fixed at 6 here. Minecraft shortens the swing with haste and lengthens it with
		// mining fatigue.
		return 6;
	}

	public void method_6104(class_1268 hand) {
		if (!handSwinging || handSwingTicks >= method_6028() / 2 || handSwingTicks < 0) {
			handSwingTicks = -1;
			handSwinging = true;
		}
	}

	protected void tickHandSwing() {
		int duration = method_6028();
		if (handSwinging) {
			handSwingTicks++;
			if (handSwingTicks >= duration) {
				handSwingTicks = 0;
				handSwinging = false;
			}
		} else handSwingTicks = 0;
		lastHandSwingProgress = handSwingProgress;
		handSwingProgress = (float) handSwingTicks / (float) duration;
	}

	public float method_6055(float tickDelta) {
		float d = handSwingProgress - lastHandSwingProgress;
		if (d < 0.0F) d += 1.0F;
		return lastHandSwingProgress + d * tickDelta;
	}
}
