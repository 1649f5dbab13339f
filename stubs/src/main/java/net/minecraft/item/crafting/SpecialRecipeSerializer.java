// Stand-in for the Minecraft/Forge host: makes a code-made recipe.
package net.minecraft.item.crafting;

import java.util.function.Function;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SpecialRecipeSerializer<T extends SpecialRecipe> extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<T> {
    private final Function<ResourceLocation, T> factory;

    public SpecialRecipeSerializer(Function<ResourceLocation, T> factory) { this.factory = factory; }

    /**
     * Takes the place of the game's read methods, which likewise just call the factory with the
     * id.
     */
    public T create(ResourceLocation id) { return factory.apply(id); }
}
