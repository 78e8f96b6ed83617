package net.alnevia.onyx.pathing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.PriorityQueue;

import net.alnevia.onyx.Onyx;
import net.minecraft.class_2338;
import net.minecraft.class_638;

/**
 * A* search over block positions. A position can be stood in when it and the block above are air.
 * A path runs from start to goal inclusive; no path within {@link #MAX_NODES} expanded positions gives an empty list.
 */
public class PathFinder {
    public static PathFinder INSTANCE = new PathFinder();

    private static final int MAX_NODES = 10000;

    // the world searched in: a fresh PathFinder takes the current one, the shared INSTANCE follows it every tick
    private class_638 world = Onyx.MC.field_1687;

    public void onTick() {
        world = Onyx.MC.field_1687;
    }

    /** Path stepping along the six axes. */
    public ArrayList<Node> getPath(class_2338 from, class_2338 to) {
        return find(from, to, false);
    }

    /** Path stepping along the axes and diagonally (all 26 neighbours). */
    public ArrayList<Node> getPathDiag(class_2338 from, class_2338 to) {
        return find(from, to, true);
    }

    private ArrayList<Node> find(class_2338 from, class_2338 to, boolean diag) {
        ArrayList<Node> path = new ArrayList<>();
        if (from == null || to == null || world == null) return path;

        int gx = to.method_10263(), gy = to.method_10264(), gz = to.method_10260();
        int sx = from.method_10263(), sy = from.method_10264(), sz = from.method_10260();
        Step start = new Step(sx, sy, sz, null, 0, estimate(sx, sy, sz, gx, gy, gz, diag));
        if (start.x == gx && start.y == gy && start.z == gz) {
            path.add(new Node(gx, gy, gz));
            return path;
        }
        if (!canStand(gx, gy, gz)) return path;

        PriorityQueue<Step> open = new PriorityQueue<>(Comparator.<Step>comparingDouble(s -> s.g + s.h).thenComparingDouble(s -> s.h));
        HashMap<Long, Double> best = new HashMap<>();
        HashSet<Long> closed = new HashSet<>();
        open.add(start);
        best.put(key(start.x, start.y, start.z), 0.0);

        while (!open.isEmpty() && closed.size() < MAX_NODES) {
            Step current = open.poll();
            if (!closed.add(key(current.x, current.y, current.z))) continue;

            if (current.x == gx && current.y == gy && current.z == gz) {
                for (Step s = current; s != null; s = s.parent) path.add(new Node(s.x, s.y, s.z));
                Collections.reverse(path);
                return path;
            }

            for (int dx = -1; dx <= 1; dx++) {
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dz = -1; dz <= 1; dz++) {
                        int axes = Math.abs(dx) + Math.abs(dy) + Math.abs(dz);
                        if (axes == 0 || (!diag && axes > 1)) continue;

                        int x = current.x + dx, y = current.y + dy, z = current.z + dz;
                        long k = key(x, y, z);
                        if (closed.contains(k) || !canStand(x, y, z)) continue;

                        double g = current.g + Math.sqrt(axes);
                        Double known = best.get(k);
                        if (known != null && known <= g) continue;

                        best.put(k, g);
                        open.add(new Step(x, y, z, current, g, estimate(x, y, z, gx, gy, gz, diag)));
                    }
                }
            }
        }

        return path;
    }

    private boolean canStand(int x, int y, int z) {
        return world.method_8320(new class_2338(x, y, z)).method_26215() && world.method_8320(new class_2338(x, y + 1, z)).method_26215();
    }

    // straight-line distance for diagonal steps, Manhattan distance for axis steps: never more than the real cost
    private static double estimate(int x, int y, int z, int gx, int gy, int gz, boolean diag) {
        int dx = Math.abs(gx - x), dy = Math.abs(gy - y), dz = Math.abs(gz - z);
        return diag ? Math.sqrt((double) dx * dx + (double) dy * dy + (double) dz * dz) : dx + dy + dz;
    }

    private static long key(int x, int y, int z) {
        return ((long) x << 38) | (((long) z & 0x3FFFFFFL) << 12) | (y & 0xFFFL);
    }

    private static class Step {
        final int x, y, z;
        final Step parent;
        final double g;
        final double h;

        Step(int x, int y, int z, Step parent, double g, double h) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.parent = parent;
            this.g = g;
            this.h = h;
        }
    }
}
