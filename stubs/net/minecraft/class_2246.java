// Stand-in for Minecraft's Blocks (plain model, not Minecraft's code): the blocks the project names.
package net.minecraft;

/**
 * Holds only the few blocks named here, each the instance that class_2248.byId registers for its
 * id.
 */
public class class_2246 {
    public static final class_2248 field_10124 = b("air");
    public static final class_2248 field_10382 = b("water");
    public static final class_2248 field_10540 = b("obsidian"), field_9987 = b("bedrock");
    // the 16 beds
    public static final class_2248 field_10120 = b("white_bed"), field_10410 = b("orange_bed"), field_10230 = b("magenta_bed"),
            field_10621 = b("light_blue_bed"), field_10356 = b("yellow_bed"), field_10180 = b("lime_bed"),
            field_10610 = b("pink_bed"), field_10141 = b("gray_bed"), field_10326 = b("light_gray_bed"),
            field_10109 = b("cyan_bed"), field_10019 = b("purple_bed"), field_10527 = b("blue_bed"),
            field_10288 = b("brown_bed"), field_10561 = b("green_bed"), field_10069 = b("red_bed"), field_10461 = b("black_bed");
    // leaves
    public static final class_2248 field_10503 = b("oak_leaves"), field_9988 = b("spruce_leaves"), field_10539 = b("birch_leaves"),
            field_10335 = b("jungle_leaves"), field_10098 = b("acacia_leaves"), field_10035 = b("dark_oak_leaves"),
            field_37551 = b("mangrove_leaves"), field_42731 = b("cherry_leaves"), field_28673 = b("azalea_leaves"),
            field_28674 = b("flowering_azalea_leaves");

    private static class_2248 b(String name) { return class_2248.byId("minecraft:" + name); }
}
