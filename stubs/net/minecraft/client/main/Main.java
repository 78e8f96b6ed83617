// Stand-in for Minecraft's client main class: starts the stand-in game and reads a typed session.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Main {
	/** Every line the stand-in game printed (packet, chat, screen, discord, ...), for tests. */
	public static final List<String> LINES = Collections.synchronizedList(new ArrayList<>());

	public static void print(String line) {
		LINES.add(line);
		System.out.println(line);
	}

	public static void main(String[] args) {
	}
}
