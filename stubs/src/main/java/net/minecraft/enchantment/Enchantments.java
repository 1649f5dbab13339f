// Stand-in for the Minecraft/Forge host: vanilla enchantments.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class Enchantments {
    /** Fortune; only its name is used. */
    public static final Enchantment field_185308_t = new Enchantment(Enchantment.Rarity.RARE, null, new EquipmentSlotType[0]) {
    }.setRegistryName("minecraft", "fortune");
}
