// Stand-in for the Minecraft/Forge host: a loading biome's features and structures.
package net.minecraftforge.common.world;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;

public class BiomeGenerationSettingsBuilder {
    private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new HashMap<>();
    private final List<Supplier<StructureFeature<?, ?>>> structures = new ArrayList<>();

    public void func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) { getFeatures(stage).add(feature); }

    /**
     * Holds the features themselves, while Forge's builder holds suppliers of them.
     */
    public List<ConfiguredFeature<?, ?>> getFeatures(GenerationStage.Decoration stage) { return features.computeIfAbsent(stage, s -> new ArrayList<>()); }

    public List<Supplier<StructureFeature<?, ?>>> getStructures() { return structures; }
}
