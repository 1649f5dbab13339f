/*
 * Enchantment of the REFLECTOR type, whose level-based values are eight times the level and that
 * plus 5, with a cap of 3.
 */
package net.alsanex.projecticosphere.objects.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EquipmentSlotType;
import net.alsanex.projecticosphere.objects.enums.ModEnchantmentTypes;

public class ReflectingEnchantment extends Enchantment
{
	public ReflectingEnchantment(Rarity rarity, EquipmentSlotType[] equipmentSlots)
	{
		super(rarity, ModEnchantmentTypes.REFLECTOR, equipmentSlots);
	}
	
	public int func_77321_a(int level)
	{
		return level * 8;
	}
	
	public int func_223551_b(int level)
	{
		// Five above the lower value: at level 3 this gives 24 and 29.
		return func_77321_a(level) + 5;
	}
	
	public int func_77325_b()
	{
		return 3;
	}
}
