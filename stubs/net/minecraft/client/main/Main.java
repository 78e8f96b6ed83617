// Stand-in for Minecraft's client main class: starts the stand-in game and reads a typed session.
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import javax.imageio.ImageIO;
import net.minecraft.*;

public class Main {
	/** Every line the stand-in game printed (packet, chat, screen, discord, ...), for tests. */
	public static final List<String> LINES = Collections.synchronizedList(new ArrayList<>());
	public static class_310 client;
	/** The commands that failed with an exception, for tests. */
	public static final List<String> ERRORS = new ArrayList<>();

	public static void print(String line) {
		LINES.add(line);
		System.out.println(line);
	}

	/**
	 * Reads only --gameDir from the arguments and then takes commands from standard input until it
	 * ends or quit is typed; Minecraft's Main parses many launch options, such as the username,
	 * session and window size, and hands control to the client's own run loop.
	 */
	public static void main(String[] args) throws Exception {
		File gameDir = new File("run");
		for (int i = 0; i + 1 < args.length; i++) if (args[i].equals("--gameDir")) gameDir = new File(args[++i]);
		start(gameDir);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null) if (!run(line)) return;
		client.method_1490();
	}

	/** Starts the client (the mod's entrypoints run in its constructor) and shows the title screen. */
	public static class_310 start(File gameDir) {
		client = new class_310(gameDir);
		client.method_1507(new class_442());
		client.method_1523(false);
		return client;
	}

	/** Runs one typed command; false after quit. Errors go to stderr. */
	public static boolean run(String line) {
		String[] a = line.trim().split("\\s+");
		if (a[0].isEmpty() || a[0].startsWith("#")) return true;
		try {
			return command(a, line.trim());
		} catch (OutOfMemoryError e) {
			client.method_1519();
			throw e;
		} catch (RuntimeException e) {
			System.err.println("error: " + line.trim() + ": " + e);
			e.printStackTrace();
			ERRORS.add(line.trim() + ": " + e);
			return true;
		}
	}

	private static boolean command(String[] a, String line) {
		class_746 p = client.field_1724;
		switch (a[0]) {
			case "join" -> {
				if (a.length == 2 && a[1].equals("singleplayer")) client.joinWorld(null);
				else if (a.length == 5 && a[1].equals("server")) {
					class_642 server = new class_642(a[2], a[2]);
					server.field_41861 = new class_2926.class_2927(Integer.parseInt(a[4]), Integer.parseInt(a[3]));
					client.joinWorld(server);
				} else return usage("join singleplayer | join server <address> <online> <max>");
				client.method_1523(false);
			}
			case "leave" -> client.leaveWorld();
			case "block" -> {
				need(a, 5);
				world().setBlock(pos(a, 1), class_2248.byId(a[4]).method_9564());
			}
			case "blockentity" -> {
				need(a, 5);
				world().addBlockEntity(blockEntity(a[4], pos(a, 1)));
			}
			case "entity" -> {
				need(a, 5);
				class_1299 type = class_1299.byId(a[1]);
				class_1297 e = type == class_1299.field_6097 && a.length > 6
						? new class_742(world(), new GameProfile(UUID.randomUUID(), a[6])) : type.create(world());
				e.teleport(d(a[2]), d(a[3]), d(a[4]));
				if (a.length > 5 && e instanceof class_1309 l) l.setHealth(Float.parseFloat(a[5]));
				if (a.length > 6 && !(e instanceof class_1657)) e.setCustomName(class_2561.method_43470(a[6]));
				world().addEntity(e);
			}
			case "pos" -> {
				need(a, 4);
				player().teleport(d(a[1]), d(a[2]), d(a[3]));
			}
			case "look" -> {
				need(a, 3);
				player().method_5872((Float.parseFloat(a[1]) - player().method_36454()) / 0.15, (Float.parseFloat(a[2]) - player().method_36455()) / 0.15);
			}
			case "health" -> {
				need(a, 2);
				player().setHealth(Float.parseFloat(a[1]));
			}
			case "effect" -> {
				need(a, 3);
				player().method_6092(new class_1293(class_1291.byId(a[1]), 12000, Integer.parseInt(a[2])));
			}
			case "give" -> {
				need(a, 3);
				int slot = Integer.parseInt(a[1]);
				if (slot < 0 || slot > 40 || (slot > 35 && slot < 40)) return usage("slots 0-35 and 40");
				player().method_31548().setStack(slot, new class_1799(class_1792.byId(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1));
			}
			case "velocity" -> {
				need(a, 4);
				class_2535.method_10759(new class_2743(player().method_5628(), d(a[1]), d(a[2]), d(a[3])), client.method_1562());
			}
			case "key", "press", "release" -> {
				need(a, 2);
				if (a[1].startsWith("mouse")) {
					int button = Integer.parseInt(a[1].substring(5));
					if (!a[0].equals("release")) client.onMouseButton(button, 1, client.mouseX, client.mouseY);
					if (!a[0].equals("press")) client.onMouseButton(button, 0, client.mouseX, client.mouseY);
				} else {
					int code = Integer.parseInt(a[1]);
					long window = client.method_22683().getHandle();
					if (!a[0].equals("release")) {
						client.keyboard.method_1466(window, code, 0, 1, 0);
						if (code >= 32 && code < 97) client.keyboard.method_1457(window, Character.toLowerCase(code), 0);
					}
					if (!a[0].equals("press")) client.keyboard.method_1466(window, code, 0, 0, 0);
				}
			}
			case "click" -> {
				need(a, 3);
				double x = d(a[1]), y = d(a[2]);
				int button = a.length > 3 ? Integer.parseInt(a[3].replace("mouse", "")) : 0;
				if (client.field_1755 != null) client.onCursorPos(x, y);
				client.onMouseButton(button, 1, x, y);
				client.method_1523(false);
				client.onMouseButton(button, 0, x, y);
			}
			case "drag" -> {
				need(a, 5);
				double x1 = d(a[1]), y1 = d(a[2]), x2 = d(a[3]), y2 = d(a[4]);
				client.onCursorPos(x1, y1);
				client.onMouseButton(0, 1, x1, y1);
				client.method_1523(false);
				for (int i = 1; i <= 5; i++) {
					client.onCursorPos(x1 + (x2 - x1) * i / 5, y1 + (y2 - y1) * i / 5);
					client.method_1523(false);
				}
				client.onMouseButton(0, 0, x2, y2);
			}
			case "chat" -> {
				String text = line.substring(4).trim();
				if (text.isEmpty()) return usage("chat <text>");
				class_634 handler = client.method_1562();
				if (handler == null) throw new IllegalStateException("not in a world");
				if (text.startsWith("/")) handler.method_45731(text.substring(1));
				else handler.method_45729(text);
			}
			case "tick" -> {
				int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				for (int i = 0; i < n; i++) {
					client.method_1574();
					client.method_1523(false);
				}
			}
			case "where" -> where();
			case "inventory" -> {
				class_1661 inv = player().method_31548();
				for (int i = 0; i < inv.size(); i++)
					if (!inv.method_5438(i).method_7960()) print("inventory " + i + " " + inv.method_5438(i));
			}
			case "view" -> {
				for (String s : client.field_1769.lastView()) print("view " + s);
			}
			case "screenshot" -> {
				need(a, 2);
				try {
					File f = new File(a[1]).getAbsoluteFile();
					if (f.getParentFile() != null) f.getParentFile().mkdirs();
					ImageIO.write(client.frame, "png", f);
				} catch (java.io.IOException e) {
					throw new IllegalStateException(e);
				}
			}
			case "quit" -> {
				client.method_1490();
				return false;
			}
			default -> System.err.println("error: unknown command: " + line);
		}
		return true;
	}

	private static void where() {
		class_746 p = player();
		class_243 v = p.method_18798();
		print("where pos " + p.method_23317() + " " + p.method_23318() + " " + p.method_23321() + " yaw " + p.method_36454() + " pitch " + p.method_36455());
		print("where velocity " + v.field_1352 + " " + v.field_1351 + " " + v.field_1350 + " onGround " + p.method_24828()
				+ " flying " + p.method_31549().field_7479);
		print("where health " + p.method_6032() + " hurtTime " + p.field_6235 + " slot " + p.method_31548().field_7545
				+ " mainhand " + p.method_6047() + " offhand " + p.getOffHandStack());
		class_1297 cam = client.method_1560();
		print("where camera " + (cam == null ? "none" : cam == p ? "player" : cam.method_5864() + " " + cam.method_23317() + " " + cam.method_23318() + " " + cam.method_23321()));
	}

	private static class_2586 blockEntity(String kind, class_2338 pos) {
		return switch (kind.replace("minecraft:", "")) {
			case "chest" -> new class_2595(pos);
			case "trapped_chest" -> new class_2646(pos);
			case "ender_chest" -> new class_2611(pos);
			case "shulker_box" -> new class_2627(pos);
			case "barrel" -> new class_3719(pos);
			default -> throw new IllegalArgumentException("unknown block entity kind " + kind);
		};
	}

	private static boolean usage(String text) {
		System.err.println("usage: " + text);
		return true;
	}

	private static void need(String[] a, int n) {
		if (a.length < n) throw new IllegalArgumentException("missing arguments");
	}

	private static double d(String s) {
		return Double.parseDouble(s);
	}

	private static class_2338 pos(String[] a, int i) {
		return new class_2338(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
	}

	private static class_638 world() {
		if (client.field_1687 == null) throw new IllegalStateException("not in a world");
		return client.field_1687;
	}

	private static class_746 player() {
		if (client.field_1724 == null) throw new IllegalStateException("not in a world");
		return client.field_1724;
	}
}
