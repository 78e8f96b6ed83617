// Stand-in for Minecraft's EnchantmentHelper (plain model, not Minecraft's code).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1890 {
	/** The enchantments on a stack and their levels. */
	public static Map<class_1887, Integer> method_8222(class_1799 stack) {
		return new LinkedHashMap<>(stack.enchantments);
	}

	public static int method_8225(class_1887 enchantment, class_1799 stack) {
		return stack.enchantments.getOrDefault(enchantment, 0);
	}

	/** Protection points of the given equipment against a damage source: each protection level counts 1. */
	public static int method_8219(Iterable<class_1799> equipment, class_1282 source) {
		int sum = 0;
		for (class_1799 stack : equipment) sum += method_8225(class_1893.PROTECTION, stack);
		return sum;
	}
}
