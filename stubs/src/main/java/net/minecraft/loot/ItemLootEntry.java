// Stand-in for the Minecraft/Forge host: an item loot entry.
package net.minecraft.loot;

import net.minecraft.data.IDataProvider;
import net.minecraft.util.IItemProvider;

public class ItemLootEntry extends LootEntry {
    public static LootEntry.Builder func_216168_a(IItemProvider item) { return new LootEntry.Builder(IDataProvider.json("type", "minecraft:item", "name", item)); }
}
