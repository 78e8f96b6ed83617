// Stand-in for Minecraft's NetworkEncryptionUtils (plain model, not Minecraft's code): only the salt source.
package net.minecraft;

import java.security.SecureRandom;

public class class_3515 {
	public static class class_7426 {
		private static final SecureRandom RANDOM = new SecureRandom();

		public static long method_43531() {
			return RANDOM.nextLong();
		}
	}
}
