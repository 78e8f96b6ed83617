// Stand-in for Minecraft's MessageBody (plain model, not Minecraft's code).
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.List;

public record class_7608(String content, Instant timestamp, long salt, List<class_7469> lastSeen) {
	/** SHA-256 of salt, time and content: what the stand-in packer "signs" (no player key here). */
	public byte[] digest() {
		try {
			return MessageDigest.getInstance("SHA-256").digest((salt + "|" + timestamp.getEpochSecond() + "|" + content).getBytes(StandardCharsets.UTF_8));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
