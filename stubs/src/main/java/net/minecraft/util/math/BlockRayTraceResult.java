// Stand-in for the Minecraft/Forge host: a hit on a block.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
    private final BlockPos pos;

    public BlockRayTraceResult(Vector3d hitVec, BlockPos pos) {
        super(hitVec);
        this.pos = pos;
    }

    public BlockPos func_216350_a() { return pos; }

    @Override public Type func_216346_c() { return Type.BLOCK; }
}
