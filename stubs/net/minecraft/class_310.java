// Stand-in for Minecraft's MinecraftClient (plain model, not Minecraft's code): the client singleton, its tick and frame.
package net.minecraft;

import java.awt.image.BufferedImage;
import java.io.File;
import net.minecraft.client.main.Main;

public class class_310 {
	private static class_310 instance;
	public final File runDirectory;
	public final class_315 field_1690;
	private final class_1041 window = new class_1041();
	public final class_309 keyboard;
	public final class_327 field_1772 = new class_327();
	public final class_757 field_1773;
	public final class_761 field_1769;
	public final class_329 inGameHud;
	private final class_6628 telemetryManager = new class_6628();
	public class_638 field_1687;
	public class_746 field_1724;
	public class_636 field_1761;
	public class_437 field_1755;
	public class_239 field_1765;
	/** The entity under the crosshair (within reach), or null. */
	public class_1297 targetedEntity;
	public class_1297 field_1719;
	public boolean field_1730 = true;
	private class_634 networkHandler;
	private class_642 currentServerEntry;
	private boolean integratedServerRunning;
	private boolean running = true;
	/** The last rendered frame (the GUI is 960x540). */
	public BufferedImage frame;
	public double mouseX, mouseY;
	private int pressedButton = -1;

	public class_310(File gameDir) {
		instance = this;
		this.runDirectory = gameDir;
		gameDir.mkdirs();
		this.field_1690 = new class_315();
		this.keyboard = new class_309(this);
		this.field_1773 = new class_757(this);
		this.field_1769 = new class_761(this);
		this.inGameHud = new class_329(this);
		this.frame = new BufferedImage(window.method_4486(), window.method_4502(), BufferedImage.TYPE_INT_ARGB);
		net.fabricmc.loader.impl.game.minecraft.Hooks.startClient(gameDir, this);
	}

	public static class_310 method_1551() {
		return instance;
	}

	public class_1041 method_22683() {
		return window;
	}

	public boolean isRunning() {
		return running;
	}

	// ---- world and server ----

	/** Joins a flat world: singleplayer when server is null, else the given server. */
	public void joinWorld(class_642 server) {
		if (field_1687 != null) leaveWorld();
		integratedServerRunning = server == null;
		currentServerEntry = server;
		class_2535 connection = new class_2535();
		networkHandler = new class_634(this, connection, server);
		field_1687 = new class_638();
		field_1724 = new class_746(this, field_1687, networkHandler);
		field_1724.teleport(0.5, 64.0, 0.5);
		field_1687.addEntity(field_1724);
		field_1761 = new class_636(this, networkHandler);
		field_1719 = field_1724;
		method_1507(null);
	}

	/** Leaves the world and goes back to the title screen. */
	public void leaveWorld() {
		if (networkHandler != null) networkHandler.method_48296().method_10768();
		field_1687 = null;
		field_1724 = null;
		field_1761 = null;
		field_1719 = null;
		field_1765 = null;
		targetedEntity = null;
		networkHandler = null;
		currentServerEntry = null;
		integratedServerRunning = false;
		method_1507(new class_442());
	}

	public boolean method_1496() {
		return integratedServerRunning;
	}

	public class_642 method_1558() {
		return currentServerEntry;
	}

	public class_634 method_1562() {
		return field_1724 == null ? null : networkHandler;
	}

	public class_6628 method_47601() {
		return telemetryManager;
	}

	public void method_1504(class_1297 entity) {
		field_1719 = entity;
	}

	public class_1297 method_1560() {
		return field_1719;
	}

	// ---- screens ----

	public void method_1507(class_437 screen) {
		if (screen == null && field_1687 == null) screen = new class_442();
		field_1755 = screen;
		if (screen != null) {
			field_1690.releaseAll();
			screen.init(this, window.method_4486(), window.method_4502());
		}
		Main.print("screen " + (screen == null ? "none" : screen.screenName()));
	}

	// ---- devices (the typed session's mouse; keys go through the Keyboard) ----

	/** A mouse button: action 1 press, 0 release. In game it is the button's key binding, with a screen open the screen's. */
	public void onMouseButton(int button, int action, double x, double y) {
		mouseX = x;
		mouseY = y;
		if (field_1755 != null) {
			if (action == 1) {
				pressedButton = button;
				field_1755.method_25402(x, y, button);
			} else {
				pressedButton = -1;
				field_1755.method_25406(x, y, button);
			}
		} else {
			pressedButton = action == 1 ? button : -1;
			field_1690.onKey(class_3675.class_307.MOUSE, button, action == 1);
		}
	}

	/** The mouse moved: a drag in a screen while a button is held. */
	public void onCursorPos(double x, double y) {
		double dx = x - mouseX, dy = y - mouseY;
		mouseX = x;
		mouseY = y;
		if (field_1755 != null && pressedButton >= 0) field_1755.method_25403(x, y, pressedButton, dx, dy);
		else if (field_1755 == null && field_1724 != null) field_1724.method_5872(dx, dy);
	}

	// ---- tick ----

	public void method_1574() {
		if (field_1755 == null && field_1724 != null) handleInputEvents();
		if (field_1687 != null) {
			for (class_1297 e : toList(field_1687.method_18112())) e.method_5773();
			updateCrosshairTarget();
		}
	}

	private static java.util.List<class_1297> toList(Iterable<class_1297> it) {
		java.util.List<class_1297> list = new java.util.ArrayList<>();
		it.forEach(list::add);
		return list;
	}

	/** Hotbar keys, perspective, then attack, use and pick item for each press counted. */
	private void handleInputEvents() {
		for (int i = 0; i < 9; i++) while (field_1690.hotbarKeys[i].method_1436()) field_1724.method_31548().field_7545 = i;
		while (field_1690.togglePerspectiveKey.method_1436()) {
			class_5498[] all = class_5498.values();
			field_1690.setPerspective(all[(field_1690.method_31044().ordinal() + 1) % all.length]);
		}
		while (field_1690.field_1886.method_1436()) doAttack();
		while (field_1690.field_1904.method_1436()) method_1583();
		while (field_1690.field_1871.method_1436()) method_1511();
	}

	private void doAttack() {
		if (targetedEntity != null) field_1761.attackEntity(field_1724, targetedEntity);
		else if (field_1765 instanceof class_3965 hit && hit.method_17783() == class_239.class_240.field_1332)
			field_1761.attackBlock(hit.method_17777(), hit.getSide());
		field_1724.method_6104(class_1268.field_5808);
	}

	/** Right click: on a block the held block is placed, else the item is used. */
	protected void method_1583() {
		if (field_1724 == null || field_1761 == null) return;
		for (class_1268 hand : class_1268.values()) {
			if (field_1765 instanceof class_3965 hit && hit.method_17783() == class_239.class_240.field_1332) {
				if (field_1761.method_2896(field_1724, hand, hit) == class_1269.field_5812) {
					field_1724.method_6104(hand);
					return;
				}
			}
			if (field_1761.method_2919(field_1724, hand) == class_1269.field_5812) return;
		}
	}

	/** Middle click on a block: selects the hotbar slot holding that block's item. */
	protected void method_1511() {
		if (field_1724 == null || !(field_1765 instanceof class_3965 hit) || hit.method_17783() != class_239.class_240.field_1332) return;
		class_1792 item = class_1792.byId(blockId(field_1687.method_8320(hit.method_17777())));
		class_1661 inv = field_1724.method_31548();
		for (int i = 0; i < 9; i++) {
			class_1799 stack = inv.method_5438(i);
			if (!stack.method_7960() && stack.method_7909() == item) {
				inv.field_7545 = i;
				return;
			}
		}
	}

	static String blockId(class_2680 state) {
		String s = state.method_26204().toString();
		return s.startsWith("Block{") ? s.substring(6, s.length() - 1) : s;
	}

	/** The block (4.5 blocks along the look) or entity (3 blocks) the crosshair is on. */
	private void updateCrosshairTarget() {
		class_1297 camera = method_1560();
		if (camera == null) return;
		class_243 eye = camera.method_33571();
		class_243 look = camera.method_5828(1.0F);
		class_243 end = eye.method_1019(look.method_1021(4.5));
		class_3965 block = field_1687.method_17742(new class_3959(eye, end, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, camera));
		field_1765 = block;
		double reach = block.method_17783() == class_239.class_240.field_1333 ? 3.0 : Math.min(3.0, block.method_17784().method_1022(eye));
		targetedEntity = null;
		for (class_1297 e : field_1687.method_18112()) {
			if (e == camera || e == field_1724) continue;
			double d = rayHits(e.getBoundingBox(), eye, look, reach);
			if (d >= 0) {
				reach = d;
				targetedEntity = e;
			}
		}
	}

	/** Distance along the ray (eye + t * dir) where it enters the box, or -1 if not within max. */
	private static double rayHits(class_238 b, class_243 eye, class_243 dir, double max) {
		double[] o = {eye.field_1352, eye.field_1351, eye.field_1350}, d = {dir.field_1352, dir.field_1351, dir.field_1350};
		double[] lo = {b.field_1323, b.field_1322, b.field_1321}, hi = {b.field_1320, b.field_1325, b.field_1324};
		double tMin = 0, tMax = max;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1e-9) {
				if (o[i] < lo[i] || o[i] > hi[i]) return -1;
				continue;
			}
			double t1 = (lo[i] - o[i]) / d[i], t2 = (hi[i] - o[i]) / d[i];
			tMin = Math.max(tMin, Math.min(t1, t2));
			tMax = Math.min(tMax, Math.max(t1, t2));
			if (tMin > tMax) return -1;
		}
		return tMin;
	}

	public boolean method_27022(class_1297 entity) {
		return false;
	}

	// ---- frame ----

	/** One rendered frame into {@link #frame}: world, held item, HUD, then the open screen. */
	public void method_1523(boolean tick) {
		if (tick) method_1574();
		BufferedImage image = new BufferedImage(window.method_4486(), window.method_4502(), BufferedImage.TYPE_INT_ARGB);
		java.awt.Graphics2D g = image.createGraphics();
		g.setColor(new java.awt.Color(field_1687 != null ? 0xFF78A7FF : 0xFF000000, true));
		g.fillRect(0, 0, image.getWidth(), image.getHeight());
		g.dispose();
		class_332 context = new class_332(this, image);
		field_1773.renderWorld(1.0F);
		if (field_1724 != null) inGameHud.method_1753(context, 1.0F);
		if (field_1755 != null) field_1755.method_25394(context, (int) mouseX, (int) mouseY, 1.0F);
		frame = image;
	}

	// ---- end ----

	public void method_1490() {
		running = false;
	}

	public void method_1519() {
	}
}
