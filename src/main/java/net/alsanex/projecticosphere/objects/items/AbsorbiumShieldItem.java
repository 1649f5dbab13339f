/*
 * Shield made from absorbium that absorbs a share of damage, rising with its absorbing enchantment
 * level. It is drawn by the shared absorbium and reflectium shield renderer, which is supplied as
 * a callable.
 */
package net.alsanex.projecticosphere.objects.items;

import java.util.concurrent.Callable;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShieldItem;
import net.alsanex.projecticosphere.api.interfaces.IAbsorber;
import net.alsanex.projecticosphere.registries.ModEnchantments;
import net.alsanex.projecticosphere.rendering.renderers.AbsorbiumReflectiumShieldRenderer;

public class AbsorbiumShieldItem extends ShieldItem implements IAbsorber
{
    public AbsorbiumShieldItem()
    {
        // The builder receives 672 and a renderer supplier that is only called when a renderer is
        // needed.
        super(new Item.Properties().func_200918_c(672).func_200916_a(ItemGroup.field_78037_j).setISTER(AbsorbiumShieldItem::getISTER));
    }

    private static Callable<ItemStackTileEntityRenderer> getISTER()
    {
        // Hands back the renderer's constructor, so a new renderer is built each time the callable
        // runs.
        return AbsorbiumReflectiumShieldRenderer::new;
    }

    public boolean isShield(final ItemStack stack, @Nullable final LivingEntity entity)
    {
        // Returns true for any ShieldItem stack, not only this one; the entity is ignored.
        return stack.func_77973_b() instanceof ShieldItem;
    }

    @Override
    public float getPercentDamageAbsorbed(final ItemStack itemStack)
    {
        final int enchantmentLevel = EnchantmentHelper.func_77506_a(ModEnchantments.ABSORBING.get(), itemStack);
        // Dividing by 4 makes it twice the armor rate: level 0 gives 0.25, and level 3 gives 1.0,
        // the full amount.
        return (enchantmentLevel + 1) / 4.0F;
    }
}
