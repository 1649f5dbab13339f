// Stand-in for the Minecraft/Forge host: an entry of a loot pool.
package net.minecraft.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class LootEntry {
    public static class Builder {
        public final JsonObject json;

        public Builder(JsonObject json) { this.json = json; }

        public Builder func_212841_b_(JsonObject function) { return add("functions", function); }

        public Builder add(String list, JsonObject value) {
            if (!json.has(list)) json.add(list, new JsonArray());
            json.getAsJsonArray(list).add(value);
            return this;
        }
    }
}
