// Stand-in for the Minecraft/Forge host: a uniform random number range.
package net.minecraft.loot;

import com.google.gson.JsonObject;
import net.minecraft.data.IDataProvider;

public class RandomValueRange {
    public final JsonObject json;

    private RandomValueRange(JsonObject json) { this.json = json; }

    public static RandomValueRange func_215837_a(float min, float max) { return new RandomValueRange(IDataProvider.json("type", "minecraft:uniform", "min", min, "max", max)); }
}
