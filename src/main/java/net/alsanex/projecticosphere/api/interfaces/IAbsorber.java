/*
 * Implementers return a float share of damage absorbed for the given item stack.
 */
package net.alsanex.projecticosphere.api.interfaces;

import net.minecraft.item.ItemStack;

public interface IAbsorber {
    public float getPercentDamageAbsorbed(ItemStack stack);
}
