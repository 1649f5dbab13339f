/*
 * Registers the two enchantments through the shared deferred register when the class initializes.
 * Both accept every equipment slot; absorbing is very rare and reflecting rare.
 */
package net.alsanex.projecticosphere.registries;

import java.util.function.Supplier;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.fml.RegistryObject;
import net.alsanex.projecticosphere.objects.enchantments.AbsorbingEnchantment;
import net.alsanex.projecticosphere.objects.enchantments.ReflectingEnchantment;

public class ModEnchantments
{
    /**
     * EquipmentSlotType.values() passes every slot to the enchantment.
     */
    public static final RegistryObject<AbsorbingEnchantment> ABSORBING = register("absorbing", () -> new AbsorbingEnchantment(Enchantment.Rarity.VERY_RARE, EquipmentSlotType.values()));
    public static final RegistryObject<ReflectingEnchantment> REFLECTING = register("reflecting", () -> new ReflectingEnchantment(Enchantment.Rarity.RARE, EquipmentSlotType.values()));

    /**
     * Empty; calling it only forces class initialization so the fields above register.
     */
    static void register()
    {
    }

    private static <T extends Enchantment> RegistryObject<T> register(String name, Supplier<T> enchantmentSupplier)
    {
        return Registration.ENCHANTMENTS.register(name, enchantmentSupplier);
    }
}
