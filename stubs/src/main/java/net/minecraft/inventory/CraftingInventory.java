// Stand-in for the Minecraft/Forge host: a crafting grid.
package net.minecraft.inventory;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

public class CraftingInventory {
    private final ItemStack[] stacks;

    public CraftingInventory(int width, int height) {
        stacks = new ItemStack[width * height];
        Arrays.fill(stacks, ItemStack.field_190927_a);
    }

    public int func_70302_i_() { return stacks.length; }

    public ItemStack func_70301_a(int index) { return stacks[index]; }

    /**
     * Setting a stack here tells no container of the change, unlike the game.
     */
    public void setStack(int index, ItemStack stack) { stacks[index] = stack; }
}
