// Stand-in for the Minecraft/Forge host: an ocelot.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class OcelotEntity extends MobEntity {
    public OcelotEntity(EntityType<? extends OcelotEntity> type, World world) { super(type, world); }
}
