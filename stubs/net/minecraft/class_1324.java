// Stand-in for Minecraft's EntityAttributeInstance (plain model, not Minecraft's code).
package net.minecraft;

public class class_1324 {
	public final class_1320 attribute;
	private double value;

	public class_1324(class_1320 attribute) {
		this.attribute = attribute;
		this.value = attribute.defaultValue;
	}

	public double method_6194() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}
}
