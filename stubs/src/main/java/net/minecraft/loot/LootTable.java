// Stand-in for the Minecraft/Forge host: a loot table, as JSON.
package net.minecraft.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.data.IDataProvider;

public class LootTable {
    public final JsonObject json;

    public LootTable(JsonObject json) { this.json = json; }

    public static class Builder {
        private final JsonArray pools = new JsonArray();

        /**
         * Makes a pool holding this one entry with rolls fixed at 1, whereas the game's builder
         * takes whole pools.
         */
        public Builder pool(LootEntry.Builder entry) {
            JsonArray entries = new JsonArray();
            entries.add(entry.json);
            pools.add(IDataProvider.json("rolls", 1, "entries", entries));
            return this;
        }

        public LootTable build(LootParameterSet parameterSet) { return new LootTable(IDataProvider.json("type", parameterSet.id, "pools", pools)); }
    }
}
