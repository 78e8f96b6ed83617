// Stand-in for Minecraft's KeyboardInput (plain model, not Minecraft's code): input read from the key bindings.
package net.minecraft;

public class class_743 extends class_744 {
	private final class_315 options;

	public class_743(class_315 options) {
		this.options = options;
	}

	@Override
	public void method_3129(boolean slowDown, float slowDownFactor) {
		field_3910 = options.field_1894.method_1434();
		field_3909 = options.field_1881.method_1434();
		field_3908 = options.field_1913.method_1434();
		field_3906 = options.field_1849.method_1434();
		field_3904 = options.field_1903.method_1434();
		field_3903 = options.field_1832.method_1434();
		super.method_3129(slowDown, slowDownFactor);
	}
}
