// Stand-in for the Minecraft/Forge host: the models baked besides the items' own.
package net.minecraftforge.client.model;

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class ModelLoader {
    public static final Set<ResourceLocation> SPECIAL_MODELS = new LinkedHashSet<>();

    public static void addSpecialModel(ResourceLocation location) { SPECIAL_MODELS.add(location); }
}
