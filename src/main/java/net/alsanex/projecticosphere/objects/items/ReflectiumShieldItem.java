/*
 * Shield made from reflectium that reports a fixed multiplier of 1.0. It is drawn by the same
 * shield renderer as the absorbium shield.
 */
package net.alsanex.projecticosphere.objects.items;

import java.util.concurrent.Callable;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShieldItem;
import net.alsanex.projecticosphere.api.interfaces.IReflector;
import net.alsanex.projecticosphere.rendering.renderers.AbsorbiumReflectiumShieldRenderer;

public class ReflectiumShieldItem extends ShieldItem implements IReflector
{
    public ReflectiumShieldItem()
    {
        // Built with 504 where the absorbium shield uses 672; the renderer supplier is only called
        // when needed.
        super(new Item.Properties().func_200918_c(504).func_200916_a(ItemGroup.field_78037_j).setISTER(ReflectiumShieldItem::getISTER));
    }

    public boolean isShield(final ItemStack stack, @Nullable final LivingEntity entity)
    {
        // Returns true for any ShieldItem stack; the entity is not looked at.
        return stack.func_77973_b() instanceof ShieldItem;
    }

    private static Callable<ItemStackTileEntityRenderer> getISTER()
    {
        return AbsorbiumReflectiumShieldRenderer::new;
    }

    @Override
    public double getPowerMultiplier()
    {
        // Higher than the reflectium armor's 0.75.
        return 1.0D;
    }
}
