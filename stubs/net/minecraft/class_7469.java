// Stand-in for Minecraft's MessageSignatureData (plain model, not Minecraft's code): the signature bytes.
package net.minecraft;

public class class_7469 {
	public final byte[] data;

	public class_7469(byte[] data) {
		this.data = data;
	}
}
