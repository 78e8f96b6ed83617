// Stand-in for LWJGL's GL11 (no GPU here: records the GL state it is given, draws nothing).
package org.lwjgl.opengl;

import java.util.HashSet;
import java.util.Set;

public class GL11 {
	public static final int GL_SRC_ALPHA = 770, GL_ONE_MINUS_SRC_ALPHA = 771, GL_CULL_FACE = 2884, GL_DEPTH_TEST = 2929, GL_BLEND = 3042;

	public static final Set<Integer> ENABLED = new HashSet<>();
	public static int blendSrc, blendDst;

	public static void glEnable(int cap) {
		ENABLED.add(cap);
	}

	public static void glDisable(int cap) {
		ENABLED.remove(cap);
	}

	public static void glBlendFunc(int src, int dst) {
		blendSrc = src;
		blendDst = dst;
	}
}
