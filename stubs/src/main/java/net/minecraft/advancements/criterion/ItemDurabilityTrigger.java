// Stand-in for the Minecraft/Forge host: the item durability trigger.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonObject;
import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.data.IDataProvider;

public class ItemDurabilityTrigger {
    public static class Instance implements ICriterionInstance {
        private final JsonObject conditions;

        private Instance(JsonObject conditions) { this.conditions = conditions; }

        public static Instance func_234816_a_(EntityPredicate.AndPredicate player, ItemPredicate item, MinMaxBounds.IntBound durability) {
            return new Instance(IDataProvider.json("player", player.json, "item", item.json, "durability", durability.json));
        }

        @Override
        public JsonObject toJson() { return IDataProvider.json("trigger", "minecraft:item_durability_changed", "conditions", conditions); }
    }
}
