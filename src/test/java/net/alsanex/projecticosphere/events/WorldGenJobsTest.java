/*
 * Checks the biome and world-load handlers by posting their Forge events directly. Biome tests
 * post a BiomeLoadingEvent with a fresh settings builder for each category, then inspect what was
 * added. World tests build a ServerWorld around a stub Gen or a flat generator, post
 * WorldEvent.Load and read back the generator's spacing entry for the absorbium cave.
 */
package net.alsanex.projecticosphere.events;

import static net.minecraft.world.gen.GenerationStage.Decoration.UNDERGROUND_ORES;
import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.ImmutableMap;
import com.mojang.serialization.Codec;
import java.util.Map;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.*;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome.Category;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.placement.*;
import net.minecraft.world.gen.settings.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.loading.Launcher;
import net.alsanex.projecticosphere.registries.*;
import org.junit.jupiter.api.*;

/**
 * Biomes and world load.
 */
class WorldGenJobsTest
{
    @BeforeAll
    static void load() throws Exception
    {
        Launcher.load();
    }

    private static BiomeGenerationSettingsBuilder biome(Category category)
    {
        // Each call makes a new builder, so a test sees only what one event added; the nether and
        // end check calls this twice per category.
        BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
        MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("test"), category, generation));
        return generation;
    }

    @Test
    void biomesGetReflectiumOreAndCave()
    {
        BiomeGenerationSettingsBuilder plains = biome(Category.PLAINS);
        // The ore feature is nested as count, then square, then range around the ore feature
        // itself, so each inner holds the next layer.
        ConfiguredFeature<?, ?> count = plains.getFeatures(UNDERGROUND_ORES).get(0), square = count.inner, range = square.inner;
        TopSolidRangeConfig r = (TopSolidRangeConfig) range.placement.config;
        OreFeatureConfig c = (OreFeatureConfig) range.inner.config;
        // Expected values: a count of 1, range offsets of 16 and 0 with a maximum of 16, and veins
        // of 4 reflectium ore replacing the filler type.
        assertArrayEquals(new Object[] {Placement.COUNT, 1, Placement.SQUARE, Placement.field_242907_l, 16, 0, 16, null, Feature.field_202290_aj, OreFeatureConfig.FillerBlockType.field_241882_a, ModBlocks.REFLECTIUM_ORE.get().func_176223_P(), 4},
                new Object[] {count.placement.placement, count.placement.config, square.placement.placement, range.placement.placement, r.bottomOffset, r.topOffset, r.maximum, range.inner.placement, range.inner.feature, c.target, c.state, c.size});
        assertSame(ModStructureFeatures.ABSORBIUM_CAVE_STRUCTURE_FEATURE, plains.getStructures().get(0).get());
    }

    @Test
    void oceansGetNoCaveNetherAndEndNothing()
    {
        BiomeGenerationSettingsBuilder ocean = biome(Category.OCEAN);
        assertEquals(1, ocean.getFeatures(UNDERGROUND_ORES).size());
        assertTrue(ocean.getStructures().isEmpty());
        for (Category category : new Category[] {Category.NETHER, Category.THEEND})
            assertTrue(biome(category).getFeatures(UNDERGROUND_ORES).isEmpty() && biome(category).getStructures().isEmpty());
    }

    static class Gen extends ChunkGenerator
    {
        /**
         * Kept in a field rather than made on each call, so the same codec object can be
         * registered under a terraforged name and then found again from the generator.
         */
        final Codec<Gen> codec = Codec.unit(null);

        Gen(Map spacings)
        {
            super(new DimensionStructuresSettings(spacings));
        }

        protected Codec<? extends ChunkGenerator> func_230347_a_()
        {
            return codec;
        }
    }

    /**
     * Reads the entry after the event; null means the handler left the generator without one.
     */
    private static StructureSeparationSettings load(RegistryKey<World> key, ChunkGenerator generator)
    {
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(new ServerWorld(key, generator)));
        return generator.func_235957_b_().func_236195_a_().get(ModStructures.ABSORBIUM_CAVE.get());
    }

    @Test
    void serverWorldGetsCaveSpacing()
    {
        // A generator with an empty spacing map gets the cave entry with spacing 10.
        assertEquals(10, load(World.field_234918_g_, new Gen(ImmutableMap.of())).spacing);
    }

    @Test
    void spacingKeptFlatOverworldAndTerraforgedLeftAlone()
    {
        StructureSeparationSettings own = new StructureSeparationSettings(1, 0, 2);
        // An existing entry is kept as the same object. A flat generator gets no entry in the
        // overworld but gets one under the nether key, and a generator whose codec is registered
        // in the terraforged namespace gets none.
        assertSame(own, load(World.field_234918_g_, new Gen(ImmutableMap.of(ModStructures.ABSORBIUM_CAVE.get(), own))));
        FlatChunkGenerator flat = new FlatChunkGenerator(new DimensionStructuresSettings(ImmutableMap.of()));
        assertNull(load(World.field_234918_g_, flat));
        assertNotNull(load(RegistryKey.create(new ResourceLocation("dimension"), new ResourceLocation("the_nether")), flat));
        Gen terraforged = new Gen(ImmutableMap.of());
        Registry.func_218322_a(Registry.field_239690_aB_, new ResourceLocation("terraforged", "test"), terraforged.codec);
        assertNull(load(World.field_234918_g_, terraforged));
    }

    @Test
    void failedLookupStillAddsSpacingClientWorldUntouched()
    {
        // Even when asking the generator for its codec throws, the entry is still added.
        assertNotNull(load(World.field_234918_g_, new Gen(ImmutableMap.of())
        {
            protected Codec<? extends ChunkGenerator> func_230347_a_()
            {
                throw new IllegalStateException();
            }
        }));
        // A client world load is passed over; the test passes as long as the post does not throw.
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(new ClientWorld()));
    }
}
