// Stand-in for Minecraft's BlockView (plain model, not Minecraft's code).
package net.minecraft;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);

    /** Walks the blocks the segment start->end crosses, in order; the first one that stops the ray is hit.
     *  A segment that only touches a block's face at its end point does not hit it. */
    default class_3965 method_17742(class_3959 ctx) {
        class_243 s = ctx.getStart(), e = ctx.getEnd();
        double[] from = {s.field_1352, s.field_1351, s.field_1350};
        double[] d = {e.field_1352 - from[0], e.field_1351 - from[1], e.field_1350 - from[2]};
        int[] b = new int[3], step = new int[3];
        double[] tMax = new double[3];
        for (int i = 0; i < 3; i++) {
            b[i] = (int) Math.floor(from[i]);
            step[i] = d[i] > 0 ? 1 : d[i] < 0 ? -1 : 0;
            tMax[i] = step[i] == 0 ? Double.POSITIVE_INFINITY : ((step[i] > 0 ? b[i] + 1 : b[i]) - from[i]) / d[i];
        }
        class_2350[][] faces = {{class_2350.EAST, class_2350.WEST}, {class_2350.field_11036, class_2350.DOWN},
                {class_2350.SOUTH, class_2350.NORTH}};
        int axis = Math.abs(d[0]) >= Math.abs(d[1]) && Math.abs(d[0]) >= Math.abs(d[2]) ? 0 : Math.abs(d[1]) >= Math.abs(d[2]) ? 1 : 2;
        class_2350 side = faces[axis][step[axis] > 0 ? 1 : 0];
        double t = 0;
        boolean inside = true;
        while (true) {
            class_2338 pos = new class_2338(b[0], b[1], b[2]);
            class_2680 state = method_8320(pos);
            if (state.blocksMovement() || (ctx.getFluidHandling() != class_3959.class_242.field_1348 && state.isFluid()))
                return new class_3965(s.method_35590(e, t), side, pos, inside);
            axis = tMax[0] <= tMax[1] && tMax[0] <= tMax[2] ? 0 : tMax[1] <= tMax[2] ? 1 : 2;
            t = tMax[axis];
            if (t >= 1) break;
            b[axis] += step[axis];
            tMax[axis] = ((step[axis] > 0 ? b[axis] + 1 : b[axis]) - from[axis]) / d[axis];
            side = faces[axis][step[axis] > 0 ? 1 : 0];
            inside = false;
        }
        return class_3965.miss(e, side, class_2338.ofFloored(e.field_1352, e.field_1351, e.field_1350));
    }
}
