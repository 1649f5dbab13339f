// Stand-in for the Minecraft/Forge host: a pig.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PigEntity extends MobEntity {
    public PigEntity(EntityType<? extends PigEntity> type, World world) { super(type, world); }
}
