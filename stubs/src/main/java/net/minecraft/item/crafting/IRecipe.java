// Stand-in for the Minecraft/Forge host: a recipe over an inventory.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IRecipe<C> {
    boolean func_77569_a(C inventory, World world);
    ItemStack func_77572_b(C inventory);
    boolean func_194133_a(int width, int height);
    IRecipeSerializer<?> func_199559_b();
}
