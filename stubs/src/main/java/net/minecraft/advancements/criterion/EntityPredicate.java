// Stand-in for the Minecraft/Forge host: what an entity must be.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonArray;

public class EntityPredicate {
    public static class AndPredicate {
        public static final AndPredicate field_234582_a_ = new AndPredicate();
        public final JsonArray json = new JsonArray();
    }
}
