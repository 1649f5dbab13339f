// Stand-in for the Minecraft/Forge host: a crafting recipe made in code.
package net.minecraft.item.crafting;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.util.ResourceLocation;

public abstract class SpecialRecipe implements IRecipe<CraftingInventory> {
    private final ResourceLocation id;

    public SpecialRecipe(ResourceLocation id) { this.id = id; }

    public ResourceLocation getId() { return id; }
}
