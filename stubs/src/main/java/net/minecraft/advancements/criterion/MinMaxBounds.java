// Stand-in for the Minecraft/Forge host: a number range.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonObject;
import net.minecraft.data.IDataProvider;

public abstract class MinMaxBounds {
    public static class IntBound {
        public final JsonObject json;

        private IntBound(JsonObject json) { this.json = json; }

        /**
         * Unlike Minecraft, which writes a bare number.
         */
        public static IntBound func_211345_a(int exactly) { return new IntBound(IDataProvider.json("min", exactly, "max", exactly)); }
    }
}
