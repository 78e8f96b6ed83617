// Stand-in for Minecraft's Text (plain model, not Minecraft's code).
package net.minecraft;

public interface class_2561 extends class_5348 {
	static class_5250 method_43470(String string) {
		return new class_5250(string);
	}

	/** The text parts after this one's own content. */
	java.util.List<class_2561> siblings();

	default class_5481 method_30937() {
		String s = getString();
		return () -> s;
	}

	default boolean method_44745(class_2561 text) {
		if (equals(text)) return true;
		for (class_2561 t : siblings()) if (t.method_44745(text)) return true;
		return false;
	}
}
