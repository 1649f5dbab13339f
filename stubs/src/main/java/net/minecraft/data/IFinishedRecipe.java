// Stand-in for the Minecraft/Forge host: a built recipe.
package net.minecraft.data;

import com.google.gson.JsonObject;
import net.minecraft.util.ResourceLocation;

public interface IFinishedRecipe {
    ResourceLocation getId();
    JsonObject toJson();
    JsonObject getCriteria();
}
