// Stand-in for Minecraft's ServerInfo (plain model, not Minecraft's code).
package net.minecraft;

public class class_642 {
	public String name;
	public String field_3761;
	/** Player counts, null until the server answered (the typed session sets them). */
	public class_2926.class_2927 field_41861;

	public class_642(String name, String address) {
		this.name = name;
		this.field_3761 = address;
	}
}
