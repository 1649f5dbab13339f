/*
 * Defines the two tool tiers the mod's tools use, each a fixed set of durability, mining speed,
 * attack bonus, harvest level and enchantability, plus a repair ingredient built only when asked
 * for. Each getter returns its stored value unchanged.
 */
package net.alsanex.projecticosphere.objects.enums;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;
import net.alsanex.projecticosphere.registries.ModItems;

/**
 * Absorbium mines at level 4 like netherite and reflectium at level 3 like diamond, as their ores
 * demand.
 */
public enum ModItemTier implements IItemTier
{
    /**
     * The arguments follow the constructor's order: uses, efficiency, attack damage, harvest
     * level, enchantability and repair ingredient.
     */
    ABSORBIUM(2200, 9.0F, 5.0F, 4, 15, () -> Ingredient.func_199804_a(ModItems.ABSORBIUM_INGOT.get())),
    /**
     * Reflectium tools are repaired with the shard, while the reflectium armour material uses the
     * molten coat.
     */
    REFLECTIUM(1700, 8.0F, 4.0F, 3, 12, () -> Ingredient.func_199804_a(ModItems.REFLECTIUM_SHARD.get()));

    private final int uses;
    private final float efficiency;
    private final float attackDamage;
    private final int harvestLevel;
    private final int enchantability;
    // Items are registered after this enum loads, so the ingredient is made only when asked for.
    private final Supplier<Ingredient> repairMaterial;

    ModItemTier(final int uses, final float efficiency, final float attackDamage, final int harvestLevel, final int enchantability, final Supplier<Ingredient> repairMaterial)
    {
        this.uses = uses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.harvestLevel = harvestLevel;
        this.enchantability = enchantability;
        this.repairMaterial = repairMaterial;
    }

    @Override
    public int func_200926_a()
    {
        return this.uses;
    }

    @Override
    public float func_200928_b()
    {
        return this.efficiency;
    }

    @Override
    public float func_200929_c()
    {
        return this.attackDamage;
    }

    @Override
    public int func_200925_d()
    {
        return this.harvestLevel;
    }

    @Override
    public int func_200927_e()
    {
        return this.enchantability;
    }

    @Override
    public Ingredient func_200924_f()
    {
        // The supplier is called again on each request, so every call builds a new Ingredient from
        // the registered item.
        return this.repairMaterial.get();
    }
}
