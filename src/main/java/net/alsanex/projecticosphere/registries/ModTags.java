/*
 * Builds named tag handles for absorbium and reflectium in the forge namespace, one set for blocks
 * and one for items. Each constant is created once at class load by a helper. The helper formats
 * the id as forge:path and passes that string to the tag class's factory, so recipes and lookups
 * can match any entry placed in those shared tags.
 */
package net.alsanex.projecticosphere.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public class ModTags {
    public static final class Blocks {
        /**
         * The block and item sets use the same paths, e.g. ores/absorbium, so a block and its item
         * form share the id string forge:ores/absorbium in two separate tag registries.
         */
        public static final ITag.INamedTag<Block> ORES_ABSORBIUM = forge("ores/absorbium");

        public static final ITag.INamedTag<Block> STORAGE_BLOCKS_ABSORBIUM = forge("storage_blocks/absorbium");
        public static final ITag.INamedTag<Block> STORAGE_BLOCKS_REFLECTIUM = forge("storage_blocks/reflectium");

        private static ITag.INamedTag<Block> forge(String path) {
            return BlockTags.func_199894_a(new ResourceLocation("forge", path).toString());
        }

        private static ITag.INamedTag<Block> mod(String path) {
            return BlockTags.func_199894_a(new ResourceLocation("projecticosphere", path).toString());
        }
    }

    public static final class Items {
        public static final ITag.INamedTag<Item> ORES_ABSORBIUM = forge("ores/absorbium");

        public static final ITag.INamedTag<Item> STORAGE_BLOCKS_ABSORBIUM = forge("storage_blocks/absorbium");
        public static final ITag.INamedTag<Item> STORAGE_BLOCKS_REFLECTIUM = forge("storage_blocks/reflectium");

        /**
         * Ingot, dust and shard tags are defined for items only.
         */
        public static final ITag.INamedTag<Item> INGOTS_ABSORBIUM = forge("ingots/absorbium");
        public static final ITag.INamedTag<Item> DUSTS_ABSORBIUM = forge("dusts/absorbium");

        public static final ITag.INamedTag<Item> SHARDS_REFLECTIUM = forge("shards/reflectium");

        private static ITag.INamedTag<Item> forge(String path) {
            return ItemTags.func_199901_a(new ResourceLocation("forge", path).toString());
        }

        private static ITag.INamedTag<Item> mod(String path) {
            return ItemTags.func_199901_a(new ResourceLocation("projecticosphere", path).toString());
        }
    }
}
