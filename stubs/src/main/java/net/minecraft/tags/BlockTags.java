// Stand-in for the Minecraft/Forge host: named block tags.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class BlockTags {
    public static ITag.INamedTag<Block> func_199894_a(String name) {
        ResourceLocation id = new ResourceLocation(name);
        return () -> id;
    }
}
