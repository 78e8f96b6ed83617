// Stand-in for Minecraft's MessageChain (plain model, not Minecraft's code): only its Packer.
package net.minecraft;

public class class_7610 {
	@FunctionalInterface
	public interface class_7612 {
		class_7469 pack(class_7608 body);
	}
}
