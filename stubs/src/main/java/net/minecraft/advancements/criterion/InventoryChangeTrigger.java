// Stand-in for the Minecraft/Forge host: the inventory change trigger.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonObject;
import java.util.Arrays;
import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.data.IDataProvider;
import net.minecraft.util.IItemProvider;

public class InventoryChangeTrigger {
    public static class Instance implements ICriterionInstance {
        private final JsonObject json;

        /**
         * Takes only item predicates here; Minecraft's Instance also takes a player predicate and
         * slot-count bounds.
         */
        public Instance(ItemPredicate... items) {
            Object[] conditions = Arrays.stream(items).map(item -> item.json).toArray();
            json = IDataProvider.json("trigger", "minecraft:inventory_changed", "conditions", IDataProvider.json("items", conditions));
        }

        public static Instance func_203922_a(IItemProvider... items) {
            return new Instance(Arrays.stream(items).map(item -> ItemPredicate.Builder.func_200309_a().func_200308_a(item).func_200310_b()).toArray(ItemPredicate[]::new));
        }

        @Override
        public JsonObject toJson() { return json; }
    }
}
