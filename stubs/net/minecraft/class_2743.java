// Stand-in for Minecraft's EntityVelocityUpdateS2CPacket (plain model, not Minecraft's code).
package net.minecraft;

/**
 * Keeps velocity as raw doubles, where Minecraft clamps it to ±3.9 and stores ints scaled by 8000.
 */
public class class_2743 implements class_2596<class_634> {
	public final int entityId;
	public final double velocityX, velocityY, velocityZ;

	public class_2743(int entityId, double velocityX, double velocityY, double velocityZ) {
		this.entityId = entityId;
		this.velocityX = velocityX;
		this.velocityY = velocityY;
		this.velocityZ = velocityZ;
	}

	@Override
	public void apply(class_634 listener) {
		listener.onEntityVelocityUpdate(this);
	}

	@Override
	public String toString() {
		return "EntityVelocityUpdateS2CPacket entity=" + entityId + " vx=" + velocityX + " vy=" + velocityY + " vz=" + velocityZ;
	}
}
