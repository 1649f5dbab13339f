// Stand-in for the Minecraft/Forge host: events of an explosion.
package net.minecraftforge.event.world;

import java.util.List;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class ExplosionEvent extends Event {
    protected final Explosion explosion;

    public ExplosionEvent(Explosion explosion) { this.explosion = explosion; }

    public World getWorld() { return explosion.world; }

    /**
     * Unlike Forge's Detonate, carries no list of affected entities.
     */
    public static class Detonate extends ExplosionEvent {
        public Detonate(Explosion explosion) { super(explosion); }

        public List<BlockPos> getAffectedBlocks() { return explosion.func_180343_e(); }
    }
}
