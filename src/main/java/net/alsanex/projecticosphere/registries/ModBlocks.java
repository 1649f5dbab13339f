/*
 * Declares the ore and storage blocks as registry entries and gives each a matching block item.
 * The static fields register through the shared block and item deferred registers when the class
 * initializes. Absorbium entries need harvest level 4 and far higher hardness and resistance than
 * the reflectium ones, which need level 3.
 */
package net.alsanex.projecticosphere.registries;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.alsanex.projecticosphere.objects.blocks.AbsorbingBlock;
import net.alsanex.projecticosphere.objects.blocks.ReflectingBlock;

public class ModBlocks
{
    /**
     * Hardness 50 and resistance 1200; pickaxe at harvest level 4 required.
     */
    public static final RegistryObject<Block> ABSORBIUM_ORE = register("absorbium_ore", () -> new AbsorbingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
            .func_200948_a(50.0f, 1200.0f)
            .harvestLevel(4)
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
            .func_200947_a(SoundType.field_185851_d)));
    public static final RegistryObject<Block> REFLECTIUM_ORE = register("reflectium_ore", () -> new ReflectingBlock(0.25, AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
            .func_200943_b(3.0f)
            .harvestLevel(3)
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
            .func_200947_a(SoundType.field_185851_d)));
    public static final RegistryObject<Block> ABSORBIUM_BLOCK = register("absorbium_block", () -> new AbsorbingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
            .func_200948_a(75.0f, 3600000.0f)
            .harvestLevel(4)
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
            .func_200947_a(SoundType.field_185852_e)));
    /**
     * Typed as ReflectingBlock, so callers get the concrete class without casting.
     */
    public static final RegistryObject<ReflectingBlock> REFLECTIUM_BLOCK = register("reflectium_block", () -> new ReflectingBlock(0.75, AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
            .func_200948_a(4.5f, 3.0f)
            .harvestLevel(3)
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
            .func_200947_a(SoundType.field_185853_f)));

    private static <T extends Block> RegistryObject<T> registerNoItem(String name, Supplier<T> block)
    {
        return Registration.BLOCKS.register(name, block);
    }

    /**
     * Empty on purpose: calling it forces class initialization, which runs the static
     * registrations above.
     */
    static void register()
    {
    }

    private static <T extends Block> RegistryObject<T> register(String name, Supplier<T> block)
    {
        RegistryObject<T> ret = registerNoItem(name, block);
        // The item supplier calls ret.get() only when items are registered, so the block must
        // already exist by then; the item shares the block's name.
        Registration.ITEMS.register(name, () -> new BlockItem(ret.get(), new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
        return ret;
    }
}
