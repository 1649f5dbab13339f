// Stand-in for the Minecraft/Forge host: reads and writes one kind of recipe.
package net.minecraft.item.crafting;

import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipeSerializer<T> extends IForgeRegistryEntry<IRecipeSerializer<?>> {
}
