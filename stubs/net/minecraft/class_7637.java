// Stand-in for Minecraft's LastSeenMessagesCollector (plain model, not Minecraft's code).
package net.minecraft;

import java.util.BitSet;
import java.util.List;

public class class_7637 {
	/** No chat comes from the plain server, so nothing was seen. */
	public class_7816 method_46266() {
		return new class_7816(List.of(), new BitSet());
	}

	/** comp_1073: the signatures last seen; comp_1074: the acknowledgment sent with a chat packet. */
	public record class_7816(List<class_7469> comp_1073, BitSet comp_1074) {
	}
}
