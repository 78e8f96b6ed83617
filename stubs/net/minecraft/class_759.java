// Stand-in for Minecraft's HeldItemRenderer (plain model, not Minecraft's code): places the hands' items, draws nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Vector3f;

public class class_759 {
	private final class_310 client;
	/** One line per hand drawn in the last frame: what was held and where the matrix put it. */
	public final List<String> drawn = new ArrayList<>();

	public class_759(class_310 client) {
		this.client = client;
	}

	/** Both hands of the player, in first person. */
	public void renderHands(class_746 player, float tickDelta, class_4587 matrices, class_4597 consumers, int light) {
		drawn.clear();
		for (class_1268 hand : class_1268.values()) {
			class_1799 stack = hand == class_1268.field_5808 ? player.method_6047() : player.method_31548().method_5438(40);
			// Equip progress is always 0 here, where Minecraft interpolates each hand's equip
			// progress.
			method_3228(player, tickDelta, player.method_36455(), hand, player.method_6055(tickDelta), stack, 0.0F, matrices, consumers, light);
		}
	}

	public void method_3228(class_742 player, float tickDelta, float pitch, class_1268 hand, float swingProgress, class_1799 item, float equipProgress, class_4587 matrices, class_4597 consumers, int light) {
		boolean main = hand == class_1268.field_5808;
		float side = main ? 1.0F : -1.0F;
		matrices.method_22903();
		if (item.method_7960()) {
			if (main) method_3219(matrices, consumers, light, equipProgress, swingProgress, class_1306.field_6183);
		} else {
			// Swing progress is ignored here; Minecraft's renderer also moves and turns the item
			// by the swing.
			matrices.method_22904(side * 0.56F, -0.52F + equipProgress * -0.6F, -0.72F);
			method_3233(player, item, main ? class_811.FIRST_PERSON_RIGHT_HAND : class_811.FIRST_PERSON_LEFT_HAND, !main, matrices, consumers, light);
		}
		matrices.method_22909();
	}

	public void method_3233(class_1309 entity, class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 consumers, int light) {
		// Only records a line; Minecraft draws the item model.
		record((leftHanded ? "offhand " : "mainhand ") + stack.method_7909(), matrices);
	}

	private void method_3219(class_4587 matrices, class_4597 consumers, int light, float equipProgress, float swingProgress, class_1306 arm) {
		matrices.method_22904(0.64F, -0.6F + equipProgress * -0.6F, -0.72F);
		record("mainhand arm", matrices);
	}

	private void record(String what, class_4587 matrices) {
		Vector3f t = matrices.translation();
		drawn.add(String.format("held %s at %.2f %.2f %.2f", what, t.x, t.y, t.z));
	}
}
