/*
 * Declares item tag contents. Five block tags are mirrored into item tags of the same name through
 * func_240521_a_. Item-only tags for the absorbium ingot, absorbium dust and reflectium shard are
 * then filled directly, and the ingot and dust tags are nested into the Forge INGOTS and DUSTS
 * tags.
 */
package net.alsanex.projecticosphere.datagen;

import net.minecraft.data.BlockTagsProvider;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.ItemTagsProvider;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.alsanex.projecticosphere.registries.ModItems;
import net.alsanex.projecticosphere.registries.ModTags;

public class ModItemTagsProvider extends ItemTagsProvider {
    public ModItemTagsProvider(DataGenerator dataGenerator, BlockTagsProvider blockTagProvider, ExistingFileHelper existingFileHelper) {
        // The block tag provider is handed to super together with the namespace; the block tags
        // paired in func_200432_c are the ones ModBlockTagsProvider fills.
        super(dataGenerator, blockTagProvider, "projecticosphere", existingFileHelper);
    }

    @Override
    protected void func_200432_c() {
        // Each call names the block tag first and its item counterpart second; together they cover
        // the mod ore and storage tags and the Forge ORES and STORAGE_BLOCKS tags.
        this.func_240521_a_(ModTags.Blocks.ORES_ABSORBIUM, ModTags.Items.ORES_ABSORBIUM);
        this.func_240521_a_(Tags.Blocks.ORES, Tags.Items.ORES);
        this.func_240521_a_(ModTags.Blocks.STORAGE_BLOCKS_ABSORBIUM, ModTags.Items.STORAGE_BLOCKS_ABSORBIUM);
        this.func_240521_a_(ModTags.Blocks.STORAGE_BLOCKS_REFLECTIUM, ModTags.Items.STORAGE_BLOCKS_REFLECTIUM);
        this.func_240521_a_(Tags.Blocks.STORAGE_BLOCKS, Tags.Items.STORAGE_BLOCKS);

        this.func_240522_a_(ModTags.Items.INGOTS_ABSORBIUM).func_240532_a_(ModItems.ABSORBIUM_INGOT.get());
        // A tag is passed here rather than the ingot, so the Forge tag picks up whatever the
        // absorbium ingot tag holds.
        this.func_240522_a_(Tags.Items.INGOTS).func_240531_a_(ModTags.Items.INGOTS_ABSORBIUM);

        this.func_240522_a_(ModTags.Items.DUSTS_ABSORBIUM).func_240532_a_(ModItems.ABSORBIUM_DUST.get());
        this.func_240522_a_(Tags.Items.DUSTS).func_240531_a_(ModTags.Items.DUSTS_ABSORBIUM);

        this.func_240522_a_(ModTags.Items.SHARDS_REFLECTIUM).func_240532_a_(ModItems.REFLECTIUM_SHARD.get());
    }
}
