// Stand-in for Minecraft's TelemetryManager (plain model, not Minecraft's code): sends nothing.
package net.minecraft;

import java.time.Duration;

public class class_6628 {
	public class_7975 method_47706(boolean newWorld, Duration worldLoadTime, String minigameName) {
		return new class_7975(newWorld, worldLoadTime, minigameName);
	}
}
