// Stand-in for Minecraft's MutableText (plain model, not Minecraft's code): literal content plus appended texts.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
	private final String content;
	private final List<class_2561> siblings = new ArrayList<>();

	public class_5250(String content) {
		this.content = content;
	}

	public class_5250 method_10852(class_2561 text) {
		siblings.add(text);
		return this;
	}

	@Override
	public List<class_2561> siblings() {
		return siblings;
	}

	@Override
	public String getString() {
		StringBuilder b = new StringBuilder(content);
		for (class_2561 t : siblings) b.append(t.getString());
		return b.toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_5250 t && t.content.equals(content) && t.siblings.equals(siblings);
	}

	@Override
	public int hashCode() {
		return content.hashCode() * 31 + siblings.hashCode();
	}

	@Override
	public String toString() {
		// Gives the plain string; Minecraft's MutableText prints a debug form with style and
		// siblings.
		return getString();
	}
}
