// Stand-in for the Minecraft/Forge host: an explosion.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.AirBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.ExplosionEvent;

public class Explosion {
    public final World world;
    private final BlockPos at;
    private final float radius;
    private final List<BlockPos> blocks = new ArrayList<>();

    public Explosion(World world, BlockPos at, float radius) {
        this.world = world;
        this.at = at;
        this.radius = radius;
    }

    public List<BlockPos> func_180343_e() { return blocks; }

    /** Non-air blocks within its radius are affected; those left after Detonate become air. */
    public void explode() {
        // Every non-air block in the sphere is taken, blast resistance is ignored and no entity is
        // hurt, unlike Minecraft's ray-cast explosion.
        int r = (int) radius;
        for (int x = -r; x <= r; x++) for (int y = -r; y <= r; y++) for (int z = -r; z <= r; z++) {
            BlockPos pos = at.func_177982_a(x, y, z);
            if (x * x + y * y + z * z <= radius * radius && !(world.func_180495_p(pos).func_177230_c() instanceof AirBlock)) blocks.add(pos);
        }
        MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(this));
        for (BlockPos pos : blocks) world.setBlockState(pos, Blocks.field_150350_a.func_176223_P());
    }
}
