/*
 * Generates block-state and model data in the "projecticosphere" namespace for the two ores and
 * the two storage blocks. Each block goes through simpleBlock, which in Forge gives the block one
 * cube model that uses the same texture on every side.
 */
package net.alsanex.projecticosphere.datagen.client;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.alsanex.projecticosphere.registries.ModBlocks;

public class ModBlockStateProvider extends BlockStateProvider
{

   public ModBlockStateProvider(DataGenerator gen, ExistingFileHelper exFileHelper)
   {
      super(gen, "projecticosphere", exFileHelper);
   }

   @Override
   protected void registerStatesAndModels()
   {
      simpleBlock(ModBlocks.ABSORBIUM_ORE.get());
      simpleBlock(ModBlocks.REFLECTIUM_ORE.get());
      simpleBlock(ModBlocks.ABSORBIUM_BLOCK.get());
      simpleBlock(ModBlocks.REFLECTIUM_BLOCK.get());
   }
}
