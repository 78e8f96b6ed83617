// Stand-in for Minecraft's BlockState (plain model, not Minecraft's code): one state per block.
package net.minecraft;

/**
 * One state per block, so each property comes from the block.
 */
public class class_2680 {
    private final class_2248 block;

    public class_2680(class_2248 block) { this.block = block; }

    public class_2248 method_26204() { return block; }
    public boolean method_26215() { return block.isAir(); }
    public boolean method_26212(class_1922 world, class_2338 pos) { return block.isFullCube(); }
    public boolean method_26234(class_1922 world, class_2338 pos) { return block.isFullCube(); }
    public float method_26214(class_1922 world, class_2338 pos) { return block.getHardness(); }
    /**
     * Only a full cube or an empty shape, unlike Minecraft, where slabs and stairs have partial
     * shapes.
     */
    public class_265 method_26218(class_1922 world, class_2338 pos) {
        return block.isCollidable() ? class_259.fullCube() : class_259.method_1073();
    }

    /** Stand-in helpers with plain names. */
    public boolean isOpaque() { return block.isOpaque(); }
    public boolean blocksMovement() { return block.isCollidable(); }
    public boolean isFluid() { return block.isFluid(); }

    @Override public String toString() { return block.toString(); }
}
