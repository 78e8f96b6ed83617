// Stand-in for Minecraft's ChatMessageC2SPacket (plain model, not Minecraft's code).
package net.minecraft;

import java.time.Instant;
import java.util.BitSet;

/**
 * Chat packet; toString shows only the message, not the timestamp, salt or signature.
 */
public class class_2797 implements class_2596<class_2547> {
	public final String chatMessage;
	public final Instant timestamp;
	public final long salt;
	public final class_7469 signature;
	public final BitSet acknowledgment;

	public class_2797(String chatMessage, Instant timestamp, long salt, class_7469 signature, BitSet acknowledgment) {
		this.chatMessage = chatMessage;
		this.timestamp = timestamp;
		this.salt = salt;
		this.signature = signature;
		this.acknowledgment = acknowledgment;
	}

	@Override
	public String toString() {
		return "ChatMessageC2SPacket " + chatMessage;
	}
}
