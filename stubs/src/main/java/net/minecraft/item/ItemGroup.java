// Stand-in for the Minecraft/Forge host: a creative tab.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
    public static final ItemGroup field_78035_l = new ItemGroup("materials");
    public static final ItemGroup field_78037_j = new ItemGroup("combat");
    public final String label;

    public ItemGroup(String label) { this.label = label; }
}
