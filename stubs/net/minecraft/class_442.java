// Stand-in for Minecraft's TitleScreen (plain model, not Minecraft's code): a plain background and a title.
package net.minecraft;

public class class_442 extends class_437 {
	public class_442() {
		super(class_2561.method_43470("Title Screen"));
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		context.method_25294(0, 0, width, height, 0xFF1E1E1E);
		String t = title.getString();
		context.method_51433(client.field_1772, t, (width - client.field_1772.method_1727(t)) / 2, 40, 0xFFFFFFFF, true);
		super.method_25394(context, mouseX, mouseY, delta);
	}

	@Override
	public String screenName() {
		return "TitleScreen";
	}
}
