// Stand-in for the Minecraft/Forge host: a monster.
package net.minecraft.entity.monster;

import net.minecraft.block.AirBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class MonsterEntity extends MobEntity {
    protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) { super(type, world); }

    public static boolean func_223325_c(EntityType<?> type, World world, BlockPos pos) {
        // Only a non-air block below is checked here; the game also checks darkness and
        // difficulty.
        return !(world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c() instanceof AirBlock);
    }
}
