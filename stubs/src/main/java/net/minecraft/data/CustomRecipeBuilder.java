// Stand-in for the Minecraft/Forge host: builds a special recipe.
package net.minecraft.data;

import java.util.function.Consumer;
import net.minecraft.item.crafting.SpecialRecipeSerializer;

public class CustomRecipeBuilder extends RecipeBuilder {
    private CustomRecipeBuilder(SpecialRecipeSerializer<?> serializer) { super(serializer.getRegistryName().toString(), null, null); }

    public static CustomRecipeBuilder func_218656_a(SpecialRecipeSerializer<?> serializer) { return new CustomRecipeBuilder(serializer); }

    /**
     * An id without a colon fails here because there is no result to take a namespace from;
     * Minecraft gives it the minecraft namespace.
     */
    public void func_200499_a(Consumer<IFinishedRecipe> consumer, String id) { build(consumer, id); }
}
