// Stand-in for Minecraft's Entity (plain model, not Minecraft's code).
package net.minecraft;

import java.util.List;

public class class_1297 {
	private static int nextId = 1;
	private final int id = nextId++;
	private final class_1299 type;
	protected class_1937 world;
	protected double x, y, z;
	public double prevX, prevY, prevZ;
	protected float yaw, pitch;
	public float prevYaw, prevPitch;
	protected class_243 velocity = new class_243(0, 0, 0);
	protected boolean onGround;
	private boolean removed;
	private class_4050 pose = class_4050.field_18076;
	private class_2561 customName;
	public boolean field_5960;
	public float field_6017;
	public float field_28627;

	public class_1297(class_1299 type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public int method_5628() {
		return id;
	}

	public class_1299 method_5864() {
		return type;
	}

	public class_1937 method_37908() {
		return world;
	}

	public class_2561 method_5477() {
		return customName != null ? customName : type.method_5897();
	}

	public void setCustomName(class_2561 name) {
		customName = name;
	}

	public boolean hasCustomName() {
		return customName != null;
	}

	/** One game tick: remembers the last position and look. */
	public void method_5773() {
		prevX = x;
		prevY = y;
		prevZ = z;
		prevYaw = yaw;
		prevPitch = pitch;
	}

	// position and look

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_33574(class_243 pos) {
		method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
	}

	/** Puts the entity somewhere new: last position too, so it does not move between frames. */
	public void teleport(double x, double y, double z) {
		method_5814(x, y, z);
		prevX = x;
		prevY = y;
		prevZ = z;
	}

	public void method_5719(class_1297 other) {
		teleport(other.x, other.y, other.z);
		yaw = prevYaw = other.yaw;
		pitch = prevPitch = other.pitch;
	}

	public int method_31477() {
		return (int) Math.floor(x);
	}

	public int method_31478() {
		return (int) Math.floor(y);
	}

	public int method_31479() {
		return (int) Math.floor(z);
	}

	public class_2338 method_24515() {
		return new class_2338(method_31477(), method_31478(), method_31479());
	}

	public class_1923 method_31476() {
		return new class_1923(method_31477() >> 4, method_31479() >> 4);
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public void method_36457(float pitch) {
		this.pitch = pitch;
	}

	/** The mouse moved: 0.15 degrees per unit, pitch kept within -90..90. */
	public void method_5872(double cursorDeltaX, double cursorDeltaY) {
		float dPitch = (float) (cursorDeltaY * 0.15);
		float dYaw = (float) (cursorDeltaX * 0.15);
		method_36457(Math.max(-90.0F, Math.min(90.0F, pitch + dPitch)));
		method_36456(yaw + dYaw);
		prevPitch = Math.max(-90.0F, Math.min(90.0F, prevPitch + dPitch));
		prevYaw += dYaw;
	}

	/** The unit vector the entity looks along (yaw 0 = south, pitch 90 = down). */
	public class_243 method_5720() {
		return lookVector(pitch, yaw);
	}

	public class_243 method_5828(float tickDelta) {
		return lookVector(prevPitch + (pitch - prevPitch) * tickDelta, prevYaw + (yaw - prevYaw) * tickDelta);
	}

	protected static class_243 lookVector(float pitch, float yaw) {
		double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
		return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	// size

	public float getWidth() {
		return type.width;
	}

	public float method_17682() {
		return type.height;
	}

	public float method_18381(class_4050 pose) {
		// The pose argument is ignored here. Minecraft gives each pose its own eye height, and the
		// player stands with eyes at 1.62 rather than 1.8 × 0.85 = 1.53.
		return type.height * 0.85F;
	}

	public double method_23320() {
		return y + method_18381(pose);
	}

	public class_243 method_33571() {
		return new class_243(x, method_23320(), z);
	}

	public class_238 getBoundingBox() {
		double w = getWidth() / 2.0;
		return new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w);
	}

	public class_4050 method_18376() {
		return pose;
	}

	public void method_18380(class_4050 pose) {
		this.pose = pose;
	}

	// distances

	public float method_5739(class_1297 other) {
		return (float) Math.sqrt(method_5707(other.method_19538()));
	}

	public double method_5707(class_243 pos) {
		double dx = x - pos.field_1352, dy = y - pos.field_1351, dz = z - pos.field_1350;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean method_24516(class_1297 other, double radius) {
		return method_5707(other.method_19538()) < radius * radius;
	}

	// motion

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_18800(double vx, double vy, double vz) {
		method_18799(new class_243(vx, vy, vz));
	}

	public void method_5762(double dx, double dy, double dz) {
		method_18800(velocity.field_1352 + dx, velocity.field_1351 + dy, velocity.field_1350 + dz);
	}

	public boolean method_24828() {
		return onGround;
	}

	public void method_24830(boolean onGround) {
		this.onGround = onGround;
	}

	/** True where the block at that position keeps entities out (the flat ground and solid blocks set by commands). */
	protected boolean isSolid(int bx, int by, int bz) {
		if (world == null) return by < 64;
		class_2338 p = new class_2338(bx, by, bz);
		return world.method_8320(p).method_26212(world, p);
	}

	/** Moves by the given amounts, stopped by solid blocks (unless noClip); sets onGround and calls fall. */
	public void move(double dx, double dy, double dz) {
		boolean landed = false;
		if (!field_5960) {
			int bx = (int) Math.floor(x), bz = (int) Math.floor(z);
			if (dy < 0) {
				for (int by = (int) Math.floor(y - 1.0E-7); by >= (int) Math.floor(y + dy); by--) {
					if (isSolid(bx, by, bz)) {
						dy = by + 1 - y;
						landed = true;
						break;
					}
				}
			} else if (dy > 0) {
				for (int by = (int) Math.floor(y + method_17682()); by <= (int) Math.floor(y + dy + method_17682()); by++) {
					if (isSolid(bx, by, bz)) {
						dy = Math.max(0, Math.min(dy, by - method_17682() - y));
						velocity = new class_243(velocity.field_1352, 0, velocity.field_1350);
						break;
					}
				}
			}
			if (dx != 0 && blocked((int) Math.floor(x + dx), bz, y + dy)) {
				dx = 0;
				velocity = new class_243(0, velocity.field_1351, velocity.field_1350);
			}
			if (dz != 0 && blocked((int) Math.floor(x + dx), (int) Math.floor(z + dz), y + dy)) {
				dz = 0;
				velocity = new class_243(velocity.field_1352, velocity.field_1351, 0);
			}
		}
		method_5814(x + dx, y + dy, z + dz);
		onGround = landed;
		if (landed) velocity = new class_243(velocity.field_1352, 0, velocity.field_1350);
		class_2338 below = new class_2338(method_31477(), (int) Math.floor(y - 0.2), method_31479());
		method_5623(dy, onGround, world == null ? null : world.method_8320(below), below);
	}

	private boolean blocked(int bx, int bz, double feetY) {
		for (int by = (int) Math.floor(feetY + 1.0E-7); by < feetY + method_17682(); by++) if (isSolid(bx, by, bz)) return true;
		return false;
	}

	/** After a move: on the ground the fall distance ends, falling adds to it. */
	protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
		if (onGround) field_6017 = 0;
		else if (heightDifference < 0) field_6017 -= (float) heightDifference;
	}

	/** Another entity overlaps this one: both are pushed apart a little (not entities without collision). */
	public void method_5697(class_1297 other) {
		if (field_5960 || other.field_5960) return;
		double dx = other.x - x, dz = other.z - z;
		double d = Math.max(Math.abs(dx), Math.abs(dz));
		if (d < 0.01) return;
		d = Math.sqrt(d);
		// Minecraft caps the 1/d factor at 1, but this stub does not. For dx = 0.25 and dz = 0, d
		// is 0.5, so this gives 0.05 where Minecraft gives 0.025: close entities are pushed twice
		// as hard.
		dx = dx / d * 0.05 / d;
		dz = dz / d * 0.05 / d;
		method_5762(-dx, 0, -dz);
		other.method_5762(dx, 0, dz);
	}

	public boolean overlaps(class_1297 other) {
		double w = (getWidth() + other.getWidth()) / 2.0;
		return Math.abs(other.x - x) < w && Math.abs(other.z - z) < w && other.y < y + method_17682() && y < other.y + other.method_17682();
	}

	// state

	public boolean method_5732() {
		return true;
	}

	public boolean method_5805() {
		return !removed;
	}

	public void setRemoved(class_5529 reason) {
		removed = true;
	}

	public class_1297 method_5854() {
		// This always gives null here, so method_5765 is always false, whereas Minecraft returns
		// the entity being ridden.
		return null;
	}

	public boolean method_5765() {
		return method_5854() != null;
	}

	private boolean isWaterAt(double atY) {
		return world != null && world.method_8320(new class_2338(method_31477(), (int) Math.floor(atY), method_31479())).method_26204() == class_2246.field_10382;
	}

	public boolean method_5799() {
		return isWaterAt(y) || isWaterAt(y + method_17682() / 2);
	}

	public boolean method_5869() {
		return isWaterAt(method_23320());
	}

	public Iterable<class_1799> method_5661() {
		return List.of();
	}

	/** Plays a sound at the entity: the stand-in has no audio. */
	public void method_5783(class_3414 sound, float volume, float pitch) {
	}

	@Override
	public String toString() {
		return type.id + " id=" + id + " pos=" + x + "," + y + "," + z;
	}

	public enum class_5529 {
		field_26999
	}
}
