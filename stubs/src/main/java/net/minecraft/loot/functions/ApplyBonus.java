// Stand-in for the Minecraft/Forge host: the enchantment bonus loot function.
package net.minecraft.loot.functions;

import com.google.gson.JsonObject;
import net.minecraft.data.IDataProvider;
import net.minecraft.enchantment.Enchantment;

public class ApplyBonus {
    public static JsonObject func_215871_b(Enchantment enchantment) {
        return IDataProvider.json("function", "minecraft:apply_bonus", "enchantment", enchantment.getRegistryName(), "formula", "minecraft:ore_drops");
    }
}
