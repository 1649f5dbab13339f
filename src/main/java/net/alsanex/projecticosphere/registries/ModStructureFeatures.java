/*
 * Builds the configured form of the absorbium cave structure and registers it for world generation
 * and flat worlds. The field initializer reads the registered structure, so this class must load
 * only after structure registration.
 */
package net.alsanex.projecticosphere.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.FlatGenerationSettings;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;

public class ModStructureFeatures
{
    /**
     * Runs when the class loads and calls get(), which needs the structure registered first.
     */
    public static final StructureFeature<NoFeatureConfig, ? extends Structure<NoFeatureConfig>> ABSORBIUM_CAVE_STRUCTURE_FEATURE =
            ModStructures.ABSORBIUM_CAVE.get().func_236391_a_(IFeatureConfig.field_202429_e);

    public static void register()
    {
        // Stored under "projecticosphere:absorbium_cave_feature" in the configured structure
        // registry.
        Registry.func_218322_a(WorldGenRegistries.field_243654_f, new ResourceLocation("projecticosphere", "absorbium_cave_feature"), ABSORBIUM_CAVE_STRUCTURE_FEATURE);
        // Adding it to the flat settings map lets flat worlds place the cave.
        FlatGenerationSettings.field_202247_j.put(ModStructures.ABSORBIUM_CAVE.get(), ABSORBIUM_CAVE_STRUCTURE_FEATURE);
    }
}
