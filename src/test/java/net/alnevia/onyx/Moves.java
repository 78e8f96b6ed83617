package net.alnevia.onyx;

import java.util.List;

import net.minecraft.class_243;
import net.minecraft.client.main.Main;

final class Moves {
	private Moves() {
	}

	static double[] at() {
		class_243 p = Main.client.field_1724.method_19538();
		return new double[] {p.field_1352, p.field_1351, p.field_1350};
	}

	static List<double[]> moves(List<String> lines) {
		return lines.stream().filter(l -> l.startsWith("packet PlayerMoveC2SPacket.Position")).map(l -> new double[] {
				Double.parseDouble(l.replaceAll(".* y=(\\S+).*", "$1")), l.endsWith("onGround=true") ? 1 : 0}).toList();
	}
}
