// Stand-in for Minecraft's PlayerActionC2SPacket (plain model, not Minecraft's code).
package net.minecraft;

/**
 * Block-dig packet whose action has only start and stop destroy, unlike Minecraft's longer list.
 */
public class class_2846 implements class_2596<class_2547> {
	public final class_2847 action;
	public final class_2338 pos;
	public final class_2350 direction;

	public class_2846(class_2847 action, class_2338 pos, class_2350 direction) {
		this.action = action;
		this.pos = pos;
		this.direction = direction;
	}

	@Override
	public String toString() {
		return "PlayerActionC2SPacket " + action + " pos=" + pos.method_10263() + "," + pos.method_10264() + "," + pos.method_10260()
				+ " dir=" + String.valueOf(direction).toUpperCase();
	}

	public enum class_2847 {
		field_12968("START_DESTROY_BLOCK"), field_12973("STOP_DESTROY_BLOCK");

		private final String name;

		class_2847(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
