/*
 * Adds world generation for each biome as it loads, but not in the Nether or the End. Every other
 * biome gets small reflectium ore veins. All of those except oceans also get the absorbium cave
 * structure.
 */
package net.alsanex.projecticosphere.events;

import net.minecraft.block.Block;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.alsanex.projecticosphere.registries.ModBlocks;
import net.alsanex.projecticosphere.registries.ModStructureFeatures;

/**
 * Handles modification of biome features.
 */
@SuppressWarnings("ConstantConditions")
public class BiomeLoadingEventHandler
{
   @SubscribeEvent
   public static void onOreGeneration(BiomeLoadingEvent event)
   {
      Biome.Category biomeCategory = event.getCategory();
      if (biomeCategory == Biome.Category.NETHER || biomeCategory == Biome.Category.THEEND)
      {
         // We don't add these ores to the nether or the end.
         return;
      }

      BiomeGenerationSettingsBuilder generation = event.getGeneration();
      // Reflectium veins have 4 blocks each, one attempt per chunk, and sit between heights 16 and
      // 32.
      addOreFeature(generation,
            ModBlocks.REFLECTIUM_ORE.get(), 16, 32, 4, 1);

      // Oceans keep the ore but get no cave structure.
      if (biomeCategory == Biome.Category.OCEAN)
            return;

      // The supplier returns the shared structure-feature field each time it is asked.
      generation.getStructures().add(() -> ModStructureFeatures.ABSORBIUM_CAVE_STRUCTURE_FEATURE);
   }

   private static void addOreFeature(BiomeGenerationSettingsBuilder generationSettings, Block ore, int minHeight, int maxHeight, int veinSize, int veinsPerChunk)
   {
      // An ore feature with the given vein size is built first. It is then given its height range,
      // spread within the chunk and repeated veinsPerChunk times in the underground-ores stage.
      generationSettings.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
            withRange(Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a,
                        ore.func_176223_P(),
                        veinSize)), minHeight, maxHeight)
                  .func_242728_a().func_242731_b(veinsPerChunk));
   }

   private static <FC extends IFeatureConfig> ConfiguredFeature<?, ?> withRange(ConfiguredFeature<FC, ?> feature,
                                                                                int minHeight, int maxHeight)
   {
      // An inverted range is rejected because it would produce a negative height span.
      if (minHeight > maxHeight)
      {
         throw new IllegalArgumentException("Argument minHeight cannot be greater than argument maxHeight");
      }
      // The range is given as bottom offset, top offset 0 and span, e.g. 16 and 32 become (16, 0,
      // 16), so the height is 16 plus a random value below 16, giving 16 to 31.
      return feature.func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(minHeight, 0, maxHeight - minHeight)));
   }
}
