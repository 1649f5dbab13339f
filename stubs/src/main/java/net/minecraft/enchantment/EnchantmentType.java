// Stand-in for the Minecraft/Forge host: which items an enchantment can go on.
package net.minecraft.enchantment;

import java.util.function.Predicate;
import net.minecraft.item.Item;

/**
 * Minecraft's is an enum that Forge extends through create; here it is a plain class.
 */
public class EnchantmentType {
    private final String name;
    private final Predicate<Item> canEnchant;

    private EnchantmentType(String name, Predicate<Item> canEnchant) {
        this.name = name;
        this.canEnchant = canEnchant;
    }

    public static EnchantmentType create(String name, Predicate<Item> canEnchant) { return new EnchantmentType(name, canEnchant); }

    public boolean func_77557_a(Item item) { return canEnchant.test(item); }

    @Override public String toString() { return name; }
}
