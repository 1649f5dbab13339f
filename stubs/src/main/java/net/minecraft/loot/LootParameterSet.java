// Stand-in for the Minecraft/Forge host: the kind of a loot table.
package net.minecraft.loot;

public class LootParameterSet {
    public final String id;

    public LootParameterSet(String id) { this.id = id; }
}
