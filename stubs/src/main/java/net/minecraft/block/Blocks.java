// Stand-in for the Minecraft/Forge host: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block field_150350_a = register("air", new AirBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));
    public static final Block field_150348_b = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
    /**
     * Hardness and resistance stay zero; Minecraft's structure block is unbreakable.
     */
    public static final Block STRUCTURE_BLOCK = register("structure_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));

    private static Block register(String name, Block block) {
        block.setRegistryName("minecraft", name);
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
