// Stand-in for the Minecraft/Forge host: writes block tags.
package net.minecraft.data;

import net.minecraft.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockTagsProvider extends TagsProvider<Block> {
    /**
     * The mod id and helper are ignored here, unlike Forge's.
     */
    public BlockTagsProvider(DataGenerator generator, String modId, ExistingFileHelper helper) { super(generator, "blocks"); }
}
