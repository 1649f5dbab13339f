/*
 * Armor piece made from the reflectium material that reports a fixed multiplier of 0.75. It
 * chooses between two texture layers the same way the absorbium armor does.
 */
package net.alsanex.projecticosphere.objects.items;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.alsanex.projecticosphere.api.interfaces.IReflector;
import net.alsanex.projecticosphere.objects.enums.ModArmorMaterial;

public class ReflectiumArmorItem extends ArmorItem implements IReflector
{
    public ReflectiumArmorItem(final EquipmentSlotType slot, final Item.Properties builderIn)
    {
        super(ModArmorMaterial.REFLECTIUM, slot, builderIn);
    }

    @Override
    public double getPowerMultiplier()
    {
        // A constant, unlike the absorbium items' enchantment-based value; the shield reports 1.0
        // and the armor 0.75.
        return 0.75D;
    }

    @Nullable
    public String getArmorTexture(final ItemStack stack, final Entity entity, final EquipmentSlotType slot, final String type)
    {
        // Empty stacks and stacks of other items get null.
        if (!stack.func_190926_b() && stack.func_77973_b() instanceof ReflectiumArmorItem)
        {
            // Layer 1 is used only when type is null and the slot is not legs; any non-null type
            // falls through to layer 2.
            if (type == null && slot != EquipmentSlotType.LEGS)
            {
                return new ResourceLocation("projecticosphere", "textures/entity/armor/reflectium_layer_1.png").toString();
            }

            return new ResourceLocation("projecticosphere", "textures/entity/armor/reflectium_layer_2.png").toString();
        }

        return null;
    }
}
