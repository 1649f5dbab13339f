// Stand-in for the Minecraft/Forge host: item model property getters by item and name.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.item.IItemPropertyGetter;
import net.minecraft.util.ResourceLocation;

public class ItemModelsProperties {
    public static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> PROPERTIES = new LinkedHashMap<>();

    public static void func_239418_a_(Item item, ResourceLocation name, IItemPropertyGetter getter) {
        PROPERTIES.computeIfAbsent(item, key -> new LinkedHashMap<>()).put(name, getter);
    }
}
