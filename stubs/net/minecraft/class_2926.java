// Stand-in for Minecraft's ServerMetadata (plain model, not Minecraft's code): only its Players record.
package net.minecraft;

public class class_2926 {
	public record class_2927(int comp_1279, int comp_1280) {
	}
}
