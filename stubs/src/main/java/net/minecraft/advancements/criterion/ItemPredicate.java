// Stand-in for the Minecraft/Forge host: what an item must be.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonObject;
import net.minecraft.data.IDataProvider;
import net.minecraft.util.IItemProvider;

public class ItemPredicate {
    public final JsonObject json;

    public ItemPredicate(JsonObject json) { this.json = json; }

    public static class Builder {
        private IItemProvider item;

        public static Builder func_200309_a() { return new Builder(); }

        public Builder func_200308_a(IItemProvider item) {
            this.item = item;
            return this;
        }

        public ItemPredicate func_200310_b() { return new ItemPredicate(IDataProvider.json("item", item)); }
    }
}
