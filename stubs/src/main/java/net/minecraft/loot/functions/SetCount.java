// Stand-in for the Minecraft/Forge host: the set-count loot function.
package net.minecraft.loot.functions;

import com.google.gson.JsonObject;
import net.minecraft.data.IDataProvider;
import net.minecraft.loot.RandomValueRange;

public class SetCount {
    public static JsonObject func_215932_a(RandomValueRange count) { return IDataProvider.json("function", "minecraft:set_count", "count", count.json); }
}
