// Stand-in for the Minecraft/Forge host: a block box.
package net.minecraft.util.math;

public class MutableBoundingBox {
    public int minX, minY, minZ, maxX, maxY, maxZ;

    /** minX, minY, minZ, maxX, maxY, maxZ. */
    public MutableBoundingBox(int... c) {
        minX = c[0];
        minY = c[1];
        minZ = c[2];
        maxX = c[3];
        maxY = c[4];
        maxZ = c[5];
    }

    public int[] toArray() { return new int[] {minX, minY, minZ, maxX, maxY, maxZ}; }

    public void expandTo(MutableBoundingBox o) {
        minX = Math.min(minX, o.minX);
        minY = Math.min(minY, o.minY);
        minZ = Math.min(minZ, o.minZ);
        maxX = Math.max(maxX, o.maxX);
        maxY = Math.max(maxY, o.maxY);
        maxZ = Math.max(maxZ, o.maxZ);
    }
}
