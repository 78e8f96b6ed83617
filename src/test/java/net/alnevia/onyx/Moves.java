package net.alnevia.onyx;

import java.util.List;

import net.alnevia.onyx.rendering.configurablefeature.Configurable;
import net.minecraft.class_243;
import net.minecraft.client.main.Main;

final class Moves {
	private Moves() {
	}

	static void set(Configurable c, int row, int x) {
		Session.menuClick("Movement", c, 1);
		int y = 275 - (35 + 25 * c.getList().get().size()) / 2 + 25 * row + 35;
		Session.run("click " + (435 + x) + " " + y, "key 256", "tick 1");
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
