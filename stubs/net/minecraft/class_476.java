// Stand-in for Minecraft's GenericContainerScreen (plain model, not Minecraft's code): a chest-like screen.
package net.minecraft;

public class class_476 extends class_465<class_1707> implements class_3936<class_1707> {
	public class_476(class_1707 handler, class_1661 inventory, class_2561 title) {
		super(handler, inventory, title);
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		super.method_25394(context, mouseX, mouseY, delta);
	}

	@Override
	public String screenName() {
		return "GenericContainerScreen";
	}
}
