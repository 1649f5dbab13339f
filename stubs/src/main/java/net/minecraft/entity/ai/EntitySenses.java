// Stand-in for the Minecraft/Forge host: what no block hides from a mob's eyes.
package net.minecraft.entity.ai;

import net.minecraft.block.AirBlock;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public class EntitySenses {
    private final Entity mob;

    public EntitySenses(Entity mob) { this.mob = mob; }

    /**
     * Any non-air block met in steps of 0.1 hides the target here, while the game traces block
     * collision shapes.
     */
    public boolean func_75522_a(Entity other) {
        Vector3d from = eyes(mob), line = eyes(other).func_178788_d(from);
        for (double d = 0.1D; d < line.func_72433_c(); d += 0.1D) {
            Vector3d p = from.func_178787_e(line.func_72432_b().func_186678_a(d));
            if (!(mob.field_70170_p.func_180495_p(new BlockPos(p.field_72450_a, p.field_72448_b, p.field_72449_c)).func_177230_c() instanceof AirBlock)) return false;
        }
        return true;
    }

    private static Vector3d eyes(Entity e) { return new Vector3d(e.func_226277_ct_(), e.func_226283_e_(0.85D), e.func_226281_cx_()); }
}
