// Stand-in for the Minecraft/Forge host: block loot tables.
package net.minecraft.data.loot;

import com.google.gson.JsonParser;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import net.minecraft.block.Block;
import net.minecraft.data.IDataProvider;
import net.minecraft.loot.ItemLootEntry;
import net.minecraft.loot.LootEntry;
import net.minecraft.loot.LootTable;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockLootTables implements Consumer<BiConsumer<ResourceLocation, LootTable.Builder>> {
    private final Map<ResourceLocation, LootTable.Builder> tables = new HashMap<>();

    /**
     * Empty here; Forge's version registers the vanilla block tables.
     */
    protected void addTables() {
    }

    protected Iterable<Block> getKnownBlocks() { return ForgeRegistries.BLOCKS.getValues(); }

    /**
     * Minecraft's self-drop table also puts a survives_explosion condition on the pool.
     */
    public void func_218492_c(Block block) { func_218522_a(block, b -> new LootTable.Builder().pool(ItemLootEntry.func_216168_a(b))); }

    public void func_218522_a(Block block, Function<Block, LootTable.Builder> factory) { tables.put(block.getRegistryName(), factory.apply(block)); }

    /** Drops the block with silk touch, else the item. */
    public static LootTable.Builder func_218476_a(Block block, IItemProvider item) { return func_218519_a(block, func_218552_a(item, ItemLootEntry.func_216168_a(item))); }

    public static LootTable.Builder func_218519_a(Block block, LootEntry.Builder otherwise) {
        LootEntry.Builder withSilkTouch = ItemLootEntry.func_216168_a(block).add("conditions", JsonParser.parseString(
                "{condition: 'minecraft:match_tool', predicate: {enchantments: [{enchantment: 'minecraft:silk_touch', levels: {min: 1}}]}}").getAsJsonObject());
        return new LootTable.Builder().pool(new LootEntry.Builder(IDataProvider.json("type", "minecraft:alternatives")).add("children", withSilkTouch.json).add("children", otherwise.json));
    }

    protected static <T extends LootEntry.Builder> T func_218552_a(IItemProvider item, T builder) {
        builder.func_212841_b_(IDataProvider.json("function", "minecraft:explosion_decay"));
        return builder;
    }

    /** Hands each known block's table on as blocks/<path>; a known block without one fails. */
    @Override
    public void accept(BiConsumer<ResourceLocation, LootTable.Builder> consumer) {
        addTables();
        for (Block block : getKnownBlocks()) {
            ResourceLocation name = block.getRegistryName();
            // Minecraft skips blocks whose loot table is the empty one and also fails on tables
            // left over for non-blocks; here every known block needs a table.
            if (!tables.containsKey(name)) throw new IllegalStateException("Missing loot table for " + name);
            consumer.accept(new ResourceLocation(name.func_110624_b(), "blocks/" + name.func_110623_a()), tables.get(name));
        }
    }
}
