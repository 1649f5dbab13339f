// Stand-in for the Minecraft/Forge host: the kinds of loot tables.
package net.minecraft.loot;

public class LootParameterSets {
    public static final LootParameterSet field_216267_h = new LootParameterSet("minecraft:block");
}
