// Stand-in for Minecraft's ClientPlayNetworkHandler (plain model, not Minecraft's code).
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.time.Instant;

public class class_634 implements class_2547 {
	private final class_310 client;
	private final class_2535 connection;
	private final GameProfile profile;
	/**
	 * This packer wraps a digest of the body where Minecraft signs with the player's key.
	 */
	private class_7610.class_7612 field_39808 = body -> new class_7469(body.digest());
	private class_7637 field_39858 = new class_7637();

	public class_634(class_310 client, class_2535 connection, class_642 server) {
		this(client, null, connection, server, null, null);
	}

	public class_634(class_310 client, class_437 screen, class_2535 connection, class_642 server, GameProfile profile, class_7975 session) {
		this.client = client;
		this.connection = connection;
		this.profile = profile;
	}

	public class_2535 method_48296() {
		return connection;
	}

	public GameProfile getProfile() {
		return profile;
	}

	public void method_2883(class_2596<?> packet) {
		connection.method_10743(packet);
	}

	public void method_45729(String message) {
		Instant now = Instant.now();
		long salt = class_3515.class_7426.method_43531();
		class_7637.class_7816 seen = field_39858.method_46266();
		class_7469 signature = field_39808.pack(new class_7608(message, now, salt, seen.comp_1073()));
		method_2883(new class_2797(message, now, salt, signature, seen.comp_1074()));
	}

	public void method_45730(String command) {
		method_2883(new CommandPacket(command));
	}

	/**
	 * Always sends and returns true; Minecraft's handler returns false without sending when the
	 * command has signable arguments.
	 */
	public boolean method_45731(String command) {
		method_2883(new CommandPacket(command));
		return true;
	}

	/** The server set an entity's velocity. */
	public void onEntityVelocityUpdate(class_2743 packet) {
		class_1297 entity = client.field_1687 == null ? null : client.field_1687.method_8469(packet.entityId);
		if (entity != null) entity.method_18800(packet.velocityX, packet.velocityY, packet.velocityZ);
	}

	/** A command sent to the server (no signing). */
	public static class CommandPacket implements class_2596<class_2547> {
		public final String command;

		public CommandPacket(String command) {
			this.command = command;
		}

		@Override
		public String toString() {
			return "CommandExecutionC2SPacket " + command;
		}
	}
}
