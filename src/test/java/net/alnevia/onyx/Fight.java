package net.alnevia.onyx;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.class_1297;
import net.minecraft.client.main.Main;

/** Helpers of the combat tests: settings clicks, spawned entities, packet lines. */
final class Fight {
	private Fight() {
	}

	/** Spawns an entity with the typed command and returns it. */
	static class_1297 spawn(String args) {
		Session.run("entity " + args);
		class_1297 last = null;
		for (class_1297 e : Main.client.field_1687.method_18112()) if (last == null || e.method_5628() > last.method_5628()) last = e;
		return last;
	}

	static String attack(class_1297 e) {
		return "packet PlayerInteractEntityC2SPacket attack entity=" + e.method_5628() + " sneaking=false";
	}

	static String move(double x, double y, double z, boolean ground) {
		return "packet PlayerMoveC2SPacket.PositionAndOnGround x=" + x + " y=" + y + " z=" + z + " onGround=" + ground;
	}

	/** The move and attack packet lines, in order. */
	static List<String> moves(List<String> out) {
		return out.stream().filter(l -> l.contains("PositionAndOnGround") || l.contains("attack entity")).collect(Collectors.toList());
	}
}
