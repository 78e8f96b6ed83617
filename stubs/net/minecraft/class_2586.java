// Stand-in for Minecraft's BlockEntity (plain model, not Minecraft's code).
package net.minecraft;

public class class_2586 {
    private final class_2338 pos;
    class_1937 world;

    public class_2586(class_2338 pos) { this.pos = pos; }

    public class_1937 method_10997() { return world; }
    public class_2338 method_11016() { return pos; }
}
