// Stand-in for Minecraft's ClientPlayerEntity (plain model, not Minecraft's code): the player this client controls.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.client.main.Main;

public class class_746 extends class_742 {
	protected final class_310 client;
	public class_634 field_3944;
	public class_744 field_3913 = new class_744();
	public float field_3914, field_3916, field_3931, field_3932;
	private final class_3469 statHandler;
	private final class_299 recipeBook;
	private double lastX, lastY, lastZ;
	private float lastYaw, lastPitch;
	private boolean lastOnGround;

	public class_746(class_310 client, class_638 world, class_634 handler) {
		this(client, world, handler, new class_3469(), new class_299(), false, false);
	}

	public class_746(class_310 client, class_638 world, class_634 handler, class_3469 stats, class_299 recipeBook, boolean lastSneaking, boolean lastSprinting) {
		super(world, handler != null && handler.getProfile() != null ? handler.getProfile()
				: new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes()), "Player"));
		this.client = client;
		this.field_3944 = handler;
		this.statHandler = stats;
		this.recipeBook = recipeBook;
		if (client != null && client.field_1690 != null) field_3913 = new class_743(client.field_1690);
	}

	public class_3469 method_3143() {
		return statHandler;
	}

	public class_299 method_3130() {
		return recipeBook;
	}

	/** Puts the player somewhere as the server does; the next movement packet only reports later changes. */
	@Override
	public void teleport(double x, double y, double z) {
		super.teleport(x, y, z);
		lastX = x;
		lastY = y;
		lastZ = z;
		lastYaw = yaw;
		lastPitch = pitch;
		lastOnGround = onGround;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		field_3931 = field_3932;
		field_3914 = field_3916;
		field_3916 += (pitch - field_3916) * 0.5F;
		field_3932 += (yaw - field_3932) * 0.5F;
		method_3136();
	}

	/** Walks by the input (only while it is the camera entity): jump from the ground; flying, jump and sneak go up and down. */
	@Override
	protected void tickMovement() {
		field_3913.method_3129(field_3913.field_3903, 0.3F);
		if (client != null && client.method_1560() != this) {
			travel(0, 0);
			return;
		}
		if (method_31549().field_7479) {
			int up = (field_3913.field_3904 ? 1 : 0) - (field_3913.field_3903 ? 1 : 0);
			if (up != 0) method_5762(0, up * method_31549().getFlySpeed() * 3.0F, 0);
		} else if (field_3913.field_3904 && onGround) {
			method_6043();
		}
		travel(field_3913.movementForward, field_3913.movementSideways);
	}

	/** Tells the server what changed since the last report: position, look, and/or ground. */
	public void method_3136() {
		double dx = x - lastX, dy = y - lastY, dz = z - lastZ;
		boolean moved = dx * dx + dy * dy + dz * dz > 4.0E-8;
		boolean turned = yaw != lastYaw || pitch != lastPitch;
		if (moved && turned) field_3944.method_2883(new class_2828.class_2830(x, y, z, yaw, pitch, onGround));
		else if (moved) field_3944.method_2883(new class_2828.class_2829(x, y, z, onGround));
		else if (turned) field_3944.method_2883(new class_2828.class_2831(yaw, pitch, onGround));
		else if (onGround != lastOnGround) field_3944.method_2883(new class_2828.class_5911(onGround));
		if (moved) {
			lastX = x;
			lastY = y;
			lastZ = z;
		}
		if (turned) {
			lastYaw = yaw;
			lastPitch = pitch;
		}
		lastOnGround = onGround;
	}

	/** Swings the hand and tells the server. */
	@Override
	public void method_6104(class_1268 hand) {
		super.method_6104(hand);
		field_3944.method_2883(new class_2879(hand));
	}

	/** The server set the health: a drop hurts (the hurt time starts). */
	@Override
	public void setHealth(float health) {
		boolean hurt = health < method_6032();
		super.setHealth(health);
		if (hurt) field_6235 = maxHurtTime;
	}

	/** A message for this player: shown in the chat HUD. */
	public void method_43496(class_2561 text) {
		Main.print("chat " + text.getString());
	}
}
