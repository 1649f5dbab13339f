// Stand-in for the Minecraft/Forge host: reads the enchantment levels a stack carries.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        if (stack.func_190926_b() || !stack.func_77942_o()) return 0;
        for (INBT entry : stack.func_77978_p().func_150295_c("Enchantments", 10)) {
            CompoundNBT tag = (CompoundNBT) entry;
            if (String.valueOf(enchantment.getRegistryName()).equals(tag.func_74779_i("id"))) return tag.func_74762_e("lvl");
        }
        return 0;
    }

    /** Adds the enchantment at the level to the stack's list, as an enchanting table does. */
    public static void addEnchantment(ItemStack stack, Enchantment enchantment, int level) {
        ListNBT list = stack.func_196082_o().func_150295_c("Enchantments", 10);
        CompoundNBT tag = new CompoundNBT();
        tag.func_74778_a("id", String.valueOf(enchantment.getRegistryName()));
        // Minecraft's ItemStack stores the level as a short, not an int.
        tag.func_74768_a("lvl", level);
        list.add(tag);
        stack.func_196082_o().func_218657_a("Enchantments", list);
    }
}
