// Stand-in for Minecraft's PlayerMoveC2SPacket and its kinds (plain model, not Minecraft's code).
package net.minecraft;

/**
 * Player move packets: each kind sets changePosition and changeLook, and the fields it does not
 * send hold 0, so readers check those flags first.
 */
public abstract class class_2828 implements class_2596<class_2547> {
	public final double x, y, z;
	public final float yaw, pitch;
	public final boolean onGround, changePosition, changeLook;

	protected class_2828(double x, double y, double z, float yaw, float pitch, boolean onGround, boolean changePosition, boolean changeLook) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
		this.onGround = onGround;
		this.changePosition = changePosition;
		this.changeLook = changeLook;
	}

	public static class class_2830 extends class_2828 {
		public class_2830(double x, double y, double z, float yaw, float pitch, boolean onGround) {
			super(x, y, z, yaw, pitch, onGround, true, true);
		}

		@Override
		public String toString() {
			return "PlayerMoveC2SPacket.Full x=" + x + " y=" + y + " z=" + z + " yaw=" + yaw + " pitch=" + pitch + " onGround=" + onGround;
		}
	}

	public static class class_2829 extends class_2828 {
		public class_2829(double x, double y, double z, boolean onGround) {
			super(x, y, z, 0, 0, onGround, true, false);
		}

		@Override
		public String toString() {
			return "PlayerMoveC2SPacket.PositionAndOnGround x=" + x + " y=" + y + " z=" + z + " onGround=" + onGround;
		}
	}

	public static class class_2831 extends class_2828 {
		public class_2831(float yaw, float pitch, boolean onGround) {
			super(0, 0, 0, yaw, pitch, onGround, false, true);
		}

		@Override
		public String toString() {
			return "PlayerMoveC2SPacket.LookAndOnGround yaw=" + yaw + " pitch=" + pitch + " onGround=" + onGround;
		}
	}

	public static class class_5911 extends class_2828 {
		public class_5911(boolean onGround) {
			super(0, 0, 0, 0, 0, onGround, false, false);
		}

		@Override
		public String toString() {
			return "PlayerMoveC2SPacket.OnGroundOnly onGround=" + onGround;
		}
	}
}
