/*
 * Declares block tag contents for the projecticosphere namespace: the mod's ore and storage tags
 * receive specific blocks, and the common Forge ORES and STORAGE_BLOCKS tags include mod tags.
 */
package net.alsanex.projecticosphere.datagen;

import net.minecraft.data.BlockTagsProvider;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.alsanex.projecticosphere.registries.ModBlocks;
import net.alsanex.projecticosphere.registries.ModTags;

public class ModBlockTagsProvider extends BlockTagsProvider {
    public ModBlockTagsProvider(DataGenerator generatorIn, ExistingFileHelper existingFileHelper) {
        super(generatorIn, "projecticosphere", existingFileHelper);
    }

    @Override
    protected void func_200432_c() {
        this.func_240522_a_(ModTags.Blocks.ORES_ABSORBIUM).func_240532_a_(ModBlocks.ABSORBIUM_ORE.get());
        // func_240532_a_ is given blocks and func_240531_a_ is given tags, so the Forge tags hold
        // the mod tag itself rather than a copy of its blocks.
        this.func_240522_a_(Tags.Blocks.ORES).func_240531_a_(ModTags.Blocks.ORES_ABSORBIUM);
        this.func_240522_a_(ModTags.Blocks.STORAGE_BLOCKS_ABSORBIUM).func_240532_a_(ModBlocks.ABSORBIUM_BLOCK.get());
        this.func_240522_a_(ModTags.Blocks.STORAGE_BLOCKS_REFLECTIUM).func_240532_a_(ModBlocks.REFLECTIUM_BLOCK.get());
        this.func_240522_a_(Tags.Blocks.STORAGE_BLOCKS).func_240531_a_(ModTags.Blocks.STORAGE_BLOCKS_ABSORBIUM);
    }
}
