/*
 * Generates block loot tables. The blocks known to the generator are all those registered in
 * Registration.BLOCKS, and four of them get tables. The two storage blocks use func_218492_c. Each
 * ore gets a func_218522_a table built by a lambda from the block: absorbium ore through
 * func_218476_a with its dust, and reflectium ore through a shard entry with a 1 to 2 count and an
 * enchantment bonus.
 */
package net.alsanex.projecticosphere.datagen;

import net.minecraft.block.Block;
import net.minecraft.data.loot.BlockLootTables;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.loot.ItemLootEntry;
import net.minecraft.loot.RandomValueRange;
import net.minecraft.loot.functions.ApplyBonus;
import net.minecraft.loot.functions.SetCount;
import net.minecraftforge.fml.RegistryObject;
import net.alsanex.projecticosphere.registries.ModBlocks;
import net.alsanex.projecticosphere.registries.ModItems;
import net.alsanex.projecticosphere.registries.Registration;

public class ModBlockLootTables extends BlockLootTables {
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The method reference makes an Iterable backed by a single stream, so it can be iterated
        // only once; a second iterator() call throws IllegalStateException.
        return Registration.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }

    @Override
    protected void addTables() {
        // Simple drops (drops self)
        this.func_218492_c(ModBlocks.ABSORBIUM_BLOCK.get());
        this.func_218492_c(ModBlocks.REFLECTIUM_BLOCK.get());

        // Ore drops
        this.func_218522_a(ModBlocks.ABSORBIUM_ORE.get(), (block) -> {
            return func_218476_a(block, ModItems.ABSORBIUM_DUST.get());
        });
        this.func_218522_a(ModBlocks.REFLECTIUM_ORE.get(), (block) -> {
            // SetCount is applied first so that ApplyBonus with Enchantments.field_185308_t acts
            // on the 1 to 2 base count.
            return func_218519_a(block, this.func_218552_a(block,
                    ItemLootEntry.func_216168_a(ModItems.REFLECTIUM_SHARD.get())
                            .func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0F, 2.0F)))
                            .func_212841_b_(ApplyBonus.func_215871_b(Enchantments.field_185308_t))));
        });
    }
}
