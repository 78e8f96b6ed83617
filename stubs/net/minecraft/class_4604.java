// Stand-in for Minecraft's Frustum (plain model, not Minecraft's code): what the camera sees, by distance only.
package net.minecraft;

import org.joml.Matrix4f;

public class class_4604 {
	public final Matrix4f position, projection;
	private double x, y, z;
	public double viewDistance = 256;

	public class_4604(Matrix4f position, Matrix4f projection) {
		this.position = position;
		this.projection = projection;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public boolean isVisible(double px, double py, double pz) {
		double dx = px - x, dy = py - y, dz = pz - z;
		return dx * dx + dy * dy + dz * dz <= viewDistance * viewDistance;
	}
}
