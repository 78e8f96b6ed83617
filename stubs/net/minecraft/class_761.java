// Stand-in for Minecraft's WorldRenderer (plain model, not Minecraft's code): decides what is drawn, keeps it as lines.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Comparator;
import org.joml.Matrix4f;

public class class_761 {
	private final class_310 client;
	public final class_898 entityRenderDispatcher;
	private final List<String> lines = new ArrayList<>();
	public int reloads, particles;

	public class_761(class_310 client) {
		this.client = client;
		this.entityRenderDispatcher = new class_898(client);
	}

	/**
	 * Ignores limitTime and renderBlockOutline, and records lines in place of drawing terrain,
	 * entities and outlines.
	 */
	public void method_22710(class_4587 matrices, float tickDelta, long limitTime, boolean renderBlockOutline, class_4184 camera, class_757 gameRenderer, class_765 lightmap, Matrix4f projection) {
		lines.clear();
		class_638 world = client.field_1687;
		if (world == null) return;
		class_243 cam = camera.getPos();
		class_4604 frustum = new class_4604(matrices.method_23760().method_23761(), projection);
		frustum.setPosition(cam.field_1352, cam.field_1351, cam.field_1350);
		List<class_2338> placed = new ArrayList<>(world.getSetBlocks().keySet());
		placed.sort(Comparator.comparingInt(class_2338::method_10263).thenComparingInt(class_2338::method_10264).thenComparingInt(class_2338::method_10260));
		for (class_2338 pos : placed) {
			class_2680 state = world.method_8320(pos);
			if (state.method_26215()) continue;
			int faces = 0;
			for (class_2350 d : class_2350.values())
				if (class_2248.method_9607(state, world, pos, d, pos.method_10093(d))) faces++;
			if (faces > 0) lines.add("block " + state.method_26204().getId() + " " + pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260() + " faces " + faces);
		}
		entityRenderDispatcher.configure(camera);
		class_327 textRenderer = client.field_1772;
		for (class_1297 entity : world.method_18112()) {
			if (entity == camera.getFocusedEntity() && !camera.isThirdPerson()) continue;
			if (!entityRenderDispatcher.method_3950(entity, frustum, cam.field_1352, cam.field_1351, cam.field_1350)) continue;
			boolean outline = client.method_27022(entity);
			textRenderer.drawnInWorld.clear();
			entityRenderDispatcher.render(entity, entity.method_23317() - cam.field_1352, entity.method_23318() - cam.field_1351, entity.method_23321() - cam.field_1350, entity.method_36454(), tickDelta, matrices, class_4597.NONE, class_765.FULL_LIGHT);
			lines.add("entity " + entity.method_5864().id + " " + entity.method_23317() + " " + entity.method_23318() + " " + entity.method_23321()
					+ " outline=" + outline + " labels=" + textRenderer.drawnInWorld);
		}
	}

	/** What the last frame drew: block faces, entities with outline and labels, held items, 3D overlay counts. */
	public List<String> lastView() {
		List<String> view = new ArrayList<>(lines);
		if (client.field_1773 != null) view.addAll(client.field_1773.heldItemRenderer.drawn);
		view.add("world reloads " + reloads + " particles " + particles);
		view.add("overlay draws " + class_289.drawCalls + " vertices " + class_289.vertices);
		return view;
	}

	public void method_3279() {
		// Only counts; Minecraft's reload rebuilds every chunk.
		reloads++;
	}

	public void method_8568(class_2394 parameters, boolean force, double x, double y, double z, double vx, double vy, double vz) {
		// Only counts, ignoring every argument; Minecraft spawns the particle.
		particles++;
	}
}
