// Stand-in for the Minecraft/Forge host: writes item tags.
package net.minecraft.data;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tags.ITag;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    private final BlockTagsProvider blockTags;

    public ItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTags, String modId, ExistingFileHelper helper) {
        super(generator, "items");
        this.blockTags = blockTags;
    }

    /** Copies the block tag as the block tags provider, run before, left it: blocks become items and nested tags item tags of the same names. */
    protected void func_240521_a_(ITag.INamedTag<Block> blockTag, ITag.INamedTag<Item> itemTag) { values(itemTag).addAll(blockTags.values(blockTag)); }
}
