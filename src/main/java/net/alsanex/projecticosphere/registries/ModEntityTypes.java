/*
 * Registers the shrapnel creeper and shrapnel entity types and sets where the creeper may spawn.
 * Builders are configured in the field initializers and only built inside the registry supplier.
 * registerEntitySpawns reads the registered creeper type, so it must run after entity
 * registration.
 */
package net.alsanex.projecticosphere.registries;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.RegistryObject;
import net.alsanex.projecticosphere.objects.entities.shrapnel.ShrapnelEntity;
import net.alsanex.projecticosphere.objects.entities.shrapnelcreeper.ShrapnelCreeperEntity;

public class ModEntityTypes
{
    /**
     * Hitbox 0.6 wide and 1.7 tall, tracked to a range of 8.
     */
    public static final RegistryObject<EntityType<ShrapnelCreeperEntity>> SHRAPNEL_CREEPER = register("shrapnel_creeper", EntityType.Builder.func_220322_a(ShrapnelCreeperEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.7f).setTrackingRange(8));
    /**
     * The custom client factory lets the client construct the projectile; tracking range 4 and
     * update interval 10.
     */
    public static final RegistryObject<EntityType<ShrapnelEntity>> SHRAPNEL = register("shrapnel", EntityType.Builder.<ShrapnelEntity>func_220322_a(ShrapnelEntity::new, EntityClassification.MISC).func_220321_a(0.4375f, 0.3125f).setCustomClientFactory(ShrapnelEntity::new).setTrackingRange(4).func_233608_b_(10));

    static void register()
    {
    }

    public static void registerEntitySpawns()
    {
        // Spawns on the ground, using the motion-blocking heightmap that ignores leaves and
        // MonsterEntity's spawn check.
        EntitySpawnPlacementRegistry.func_209343_a(SHRAPNEL_CREEPER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);
    }

    private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.Builder<T> entityTypeBuilder)
    {
        // Builds with the full id, such as "projecticosphere:shrapnel", each time the registry
        // calls the supplier.
        return Registration.ENTITY_TYPES.register(name, () -> entityTypeBuilder.func_206830_a(new ResourceLocation("projecticosphere", name).toString()));
    }
}
