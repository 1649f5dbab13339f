// Stand-in for the Minecraft/Forge host: named item tags.
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemTags {
    public static final ITag.INamedTag<Item> field_199905_b = func_199901_a("planks");

    public static ITag.INamedTag<Item> func_199901_a(String name) {
        ResourceLocation id = new ResourceLocation(name);
        return () -> id;
    }
}
