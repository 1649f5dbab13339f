// Stand-in for the Minecraft/Forge host: a cat.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class CatEntity extends MobEntity {
    public CatEntity(EntityType<? extends CatEntity> type, World world) { super(type, world); }
}
