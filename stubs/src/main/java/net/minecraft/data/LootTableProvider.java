// Stand-in for the Minecraft/Forge host: writes loot tables.
package net.minecraft.data;

import com.mojang.datafixers.util.Pair;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.loot.LootParameterSet;
import net.minecraft.loot.LootTable;
import net.minecraft.loot.ValidationTracker;
import net.minecraft.util.ResourceLocation;

public abstract class LootTableProvider implements IDataProvider {
    private final DataGenerator generator;

    public LootTableProvider(DataGenerator generator) { this.generator = generator; }

    protected abstract List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootParameterSet>> getTables();

    protected abstract void validate(Map<ResourceLocation, LootTable> map, ValidationTracker validationtracker);

    @Override
    public String func_200397_b() { return "LootTables"; }

    @Override
    public void func_200398_a(DirectoryCache cache) throws IOException {
        Map<ResourceLocation, LootTable> tables = new LinkedHashMap<>();
        // A repeated id silently replaces the earlier table here; Minecraft throws
        // IllegalStateException on a duplicate loot table.
        getTables().forEach(pair -> pair.getFirst().get().accept((id, table) -> tables.put(id, table.build(pair.getSecond()))));
        // Problems the tracker records are never checked here; Minecraft fails the run when
        // validation reports any.
        validate(tables, new ValidationTracker());
        for (Map.Entry<ResourceLocation, LootTable> table : tables.entrySet()) {
            IDataProvider.save(table.getValue().json, generator.func_200391_b(), "data", table.getKey(), "loot_tables");
        }
    }
}
