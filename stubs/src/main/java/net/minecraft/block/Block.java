// Stand-in for the Minecraft/Forge host: a block, with one state.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends AbstractBlock implements IItemProvider {
    private final BlockState defaultState = new BlockState(this);

    public Block(AbstractBlock.Properties properties) { super(properties); }

    public BlockState func_176223_P() { return defaultState; }

    /** The item registered under the block's name, if any. */
    @Override
    public Item func_199767_j() { return ForgeRegistries.ITEMS.getValue(getRegistryName()); }
}
