/*
 * Defines two enchantment categories, each accepting only items that implement the matching
 * interface.
 */
package net.alsanex.projecticosphere.objects.enums;

import net.minecraft.enchantment.EnchantmentType;
import net.alsanex.projecticosphere.api.interfaces.IAbsorber;
import net.alsanex.projecticosphere.api.interfaces.IReflector;

public class ModEnchantmentTypes
{
    /**
     * Any item implementing IAbsorber qualifies; other items are rejected.
     */
    public static final EnchantmentType ABSORBER = EnchantmentType.create("ABSORBER", (item) -> item instanceof IAbsorber);
    public static final EnchantmentType REFLECTOR = EnchantmentType.create("REFLECTOR", (item) -> item instanceof IReflector);
}
