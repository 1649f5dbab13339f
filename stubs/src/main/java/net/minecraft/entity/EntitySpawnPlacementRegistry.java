// Stand-in for the Minecraft/Forge host: where each entity type may spawn.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
    public static final Map<EntityType<?>, IPlacementPredicate> PLACEMENTS = new LinkedHashMap<>();

    public static void func_209343_a(EntityType<?> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate predicate) {
        // A second registration for a type replaces the first here, where Minecraft throws
        // IllegalStateException; the placement type and heightmap are ignored.
        PLACEMENTS.put(type, predicate);
    }

    public enum PlacementType { ON_GROUND }

    public interface IPlacementPredicate {
        boolean test(EntityType<?> type, World world, BlockPos pos);
    }
}
