/*
 * Plain sword built on the reflectium tier, passing 1 and -2.4F to the parent sword constructor.
 */
package net.alsanex.projecticosphere.objects.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.alsanex.projecticosphere.objects.enums.ModItemTier;

public class ReflectiumSwordItem extends SwordItem
{
    public ReflectiumSwordItem()
    {
        super(ModItemTier.REFLECTIUM, 1, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
    }
}
