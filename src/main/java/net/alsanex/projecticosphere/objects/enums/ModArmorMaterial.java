package net.alsanex.projecticosphere.objects.enums;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.alsanex.projecticosphere.registries.ModItems;

/**
 * Absorbium armour is smithed from netherite armour and reflectium armour from diamond armour, so
 * each is a little stronger than what it is made from.
 */
public enum ModArmorMaterial implements IArmorMaterial
{
    /**
     * Durability is the base times the factor: with factor 40 that is 520 for boots, 600 for
     * leggings, 640 for the chestplate and 440 for the helmet. Defence uses the same slot order,
     * so boots give 3 and the chestplate 8.
     */
    ABSORBIUM("projecticosphere:absorbium", 40, new int[] { 3, 6, 8, 3 }, 15, SoundEvents.field_232681_Q_, 3.0F, 0.1F, () -> Ingredient.func_199804_a(ModItems.ABSORBIUM_INGOT.get())),
    /**
     * With factor 35 the chestplate lasts 16 × 35 = 560. This material is repaired with the molten
     * reflectium coat, while the reflectium tool tier uses the shard.
     */
    REFLECTIUM("projecticosphere:reflectium", 35, new int[] { 3, 6, 8, 3 }, 12, SoundEvents.field_187716_o, 2.0F, 0.0F, () -> Ingredient.func_199804_a(ModItems.MOLTEN_REFLECTIUM_COAT.get()));

    /**
     * Base durability of boots, leggings, chestplate and helmet, in slot index order; the
     * material's factor multiplies it.
     */
    private static final int[] BASE_DURABILITY = new int[] { 13, 15, 16, 11 };

    private final String name;
    private final int durabilityFactor;
    private final int[] defence;
    private final int enchantability;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;
    // Items are registered after this enum loads, so the ingredient is made only when asked for.
    private final Supplier<Ingredient> repairMaterial;

    ModArmorMaterial(final String name, final int durabilityFactor, final int[] defence, final int enchantability, final SoundEvent equipSound, final float toughness, final float knockbackResistance, final Supplier<Ingredient> repairMaterial)
    {
        this.name = name;
        this.durabilityFactor = durabilityFactor;
        this.defence = defence;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairMaterial = repairMaterial;
    }

    @Override
    public int func_200896_a(final EquipmentSlotType slot)
    {
        // The slot index picks from the four-entry array, so only the four armour slots have a
        // meaning here.
        return BASE_DURABILITY[slot.func_188454_b()] * this.durabilityFactor;
    }

    @Override
    public int func_200902_b(final EquipmentSlotType slot)
    {
        // Reads the array passed in at construction, in boots, leggings, chestplate, helmet order.
        return this.defence[slot.func_188454_b()];
    }

    @Override
    public int func_200900_a()
    {
        return this.enchantability;
    }

    @Override
    public SoundEvent func_200899_b()
    {
        return this.equipSound;
    }

    @Override
    public Ingredient func_200898_c()
    {
        // Each call builds a new ingredient from the registered item.
        return this.repairMaterial.get();
    }

    @Override
    public String func_200897_d()
    {
        // The name keeps its namespace, as in "projecticosphere:absorbium".
        return this.name;
    }

    @Override
    public float func_200901_e()
    {
        return this.toughness;
    }

    @Override
    public float func_230304_f_()
    {
        return this.knockbackResistance;
    }
}
