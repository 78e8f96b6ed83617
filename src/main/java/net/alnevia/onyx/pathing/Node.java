package net.alnevia.onyx.pathing;

/**
 * One block position of a path found by the {@link PathFinder}.
 */
public class Node {
    private final int x;
    private final int y;
    private final int z;

    public Node(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }
}
