/*
 * Armor piece made from the absorbium material that reports a share of damage it absorbs, rising
 * with its absorbing enchantment level. It also chooses between two texture layers for drawing.
 */
package net.alsanex.projecticosphere.objects.items;

import javax.annotation.Nullable;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.alsanex.projecticosphere.api.interfaces.IAbsorber;
import net.alsanex.projecticosphere.objects.enums.ModArmorMaterial;
import net.alsanex.projecticosphere.registries.ModEnchantments;

public class AbsorbiumArmorItem extends ArmorItem implements IAbsorber
{
    public AbsorbiumArmorItem(final EquipmentSlotType slot, final Item.Properties builderIn)
    {
        super(ModArmorMaterial.ABSORBIUM, slot, builderIn);
    }

    @Override
    public float getPercentDamageAbsorbed(final ItemStack itemStack)
    {
        final int enchantmentLevel = EnchantmentHelper.func_77506_a(ModEnchantments.ABSORBING.get(), itemStack);
        // The level is raised by one and divided by 8, so level 0 gives 0.125 and level 3 gives
        // 0.5.
        return (enchantmentLevel + 1) / 8.0F;
    }

    @Nullable
    public String getArmorTexture(final ItemStack stack, final Entity entity, final EquipmentSlotType slot, final String type)
    {
        // Empty stacks and stacks of other items get null.
        if (!stack.func_190926_b() && stack.func_77973_b() instanceof AbsorbiumArmorItem)
        {
            // Layer 1 is used only when type is null and the slot is not legs; any non-null type
            // gets layer 2.
            if (type == null && slot != EquipmentSlotType.LEGS)
            {
                return new ResourceLocation("projecticosphere", "textures/entity/armor/absorbium_layer_1.png").toString();
            }

            return new ResourceLocation("projecticosphere", "textures/entity/armor/absorbium_layer_2.png").toString();
        }

        return null;
    }
}
