/*
 * Enchantment of the ABSORBER type, whose level-based values are ten times the level and that plus
 * 9, with a cap of 3.
 */
package net.alsanex.projecticosphere.objects.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EquipmentSlotType;
import net.alsanex.projecticosphere.objects.enums.ModEnchantmentTypes;

public class AbsorbingEnchantment extends Enchantment
{
	public AbsorbingEnchantment(Rarity rarity, EquipmentSlotType[] equipmentSlots)
	{
		super(rarity, ModEnchantmentTypes.ABSORBER, equipmentSlots);
	}
	
	public int func_77321_a(int level)
	{
		return level * 10;
	}
	
	/**
	 * Nine above the lower value: at level 2 this gives 20 and 29.
	 */
	public int func_223551_b(int level)
	{
		return func_77321_a(level) + 9;
	}
	
	public int func_77325_b()
	{
		return 3;
	}
}
