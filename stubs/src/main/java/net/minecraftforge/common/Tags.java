// Stand-in for the Minecraft/Forge host: Forge's shared forge: tags.
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ITag.INamedTag;
import net.minecraft.tags.ItemTags;

public class Tags {
    public static class Blocks {
        public static final INamedTag<Block> ORES = BlockTags.func_199894_a("forge:ores");
        public static final INamedTag<Block> STORAGE_BLOCKS = BlockTags.func_199894_a("forge:storage_blocks");
    }

    public static class Items {
        public static final INamedTag<Item> ORES = ItemTags.func_199901_a("forge:ores");
        public static final INamedTag<Item> STORAGE_BLOCKS = ItemTags.func_199901_a("forge:storage_blocks");
        public static final INamedTag<Item> INGOTS = ItemTags.func_199901_a("forge:ingots");
        public static final INamedTag<Item> DUSTS = ItemTags.func_199901_a("forge:dusts");
    }
}
