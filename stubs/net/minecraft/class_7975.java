// Stand-in for Minecraft's WorldSession (plain model, not Minecraft's code): a plain holder.
package net.minecraft;

import java.time.Duration;

public class class_7975 {
	public final boolean newWorld;
	public final Duration worldLoadTime;
	public final String minigameName;

	public class_7975(boolean newWorld, Duration worldLoadTime, String minigameName) {
		this.newWorld = newWorld;
		this.worldLoadTime = worldLoadTime;
		this.minigameName = minigameName;
	}
}
