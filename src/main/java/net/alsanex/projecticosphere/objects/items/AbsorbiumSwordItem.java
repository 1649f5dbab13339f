package net.alsanex.projecticosphere.objects.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.alsanex.projecticosphere.objects.enums.ModItemTier;

/**
 * Sword that stores a charge on its stack, adding to its attack damage.
 *
 */
public class AbsorbiumSwordItem extends SwordItem
{
    public AbsorbiumSwordItem()
    {
        super(ModItemTier.ABSORBIUM, 3, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
    }

    public void func_77663_a(final ItemStack itemStack, final World world, final Entity entity, final int slotNum, final boolean isSelectedSlot)
    {
        // Runs only on the client, so the ShowCharge flag written to NBT never reaches the server
        // copy.
        if (world.field_72995_K)
        {
            // Make sure the incoming stack is actually an AbsorbiumSwordItem carried by a player.
            if (itemStack.func_77973_b() instanceof AbsorbiumSwordItem && entity instanceof PlayerEntity)
            {
                final PlayerEntity player = (PlayerEntity) entity;

                // Show the charge while the sword is in the main or offhand, hide it otherwise.
                if ((isSelectedSlot || AbsorbiumSwordItem.isInOffHand(itemStack, player)) && !AbsorbiumSwordItem.shouldShowCharge(itemStack))
                {
                    AbsorbiumSwordItem.setShowCharge(itemStack, true);
                }
                else if (!isSelectedSlot && !AbsorbiumSwordItem.isInOffHand(itemStack, player) && AbsorbiumSwordItem.shouldShowCharge(itemStack))
                {
                    AbsorbiumSwordItem.setShowCharge(itemStack, false);
                }
            }
        }
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(final EquipmentSlotType slot, final ItemStack stack)
    {
        // If the item is being held in the main hand then its damage depends on its charge.
        if (slot == EquipmentSlotType.MAINHAND)
        {
            // The charge is held in [0, 1] by chargeSword, so it adds at most 10 damage.
            final float charge = AbsorbiumSwordItem.getSwordCharge(stack);
            /*
             * Charge Ramp: attackDamage += charge * 10
             */
            final float chargedDamage = this.func_200894_d() + (charge * 10.0f);

            final ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", chargedDamage, AttributeModifier.Operation.ADDITION));
            // Must match the -2.4 speed given to the constructor, because this builder replaces
            // the default map.
            builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", -2.4D, AttributeModifier.Operation.ADDITION));
            return builder.build();
        }

        return super.getAttributeModifiers(slot, stack);
    }

    @Override
    public boolean showDurabilityBar(final ItemStack stack)
    {
        return (stack.func_77973_b() instanceof AbsorbiumSwordItem && AbsorbiumSwordItem.shouldShowCharge(stack)) || super.showDurabilityBar(stack);
    }

    @Override
    public double getDurabilityForDisplay(final ItemStack stack)
    {
        return (stack.func_77973_b() instanceof AbsorbiumSwordItem && AbsorbiumSwordItem.shouldShowCharge(stack))
                ? (1.0F - stack.func_196082_o().func_74760_g("Charge"))
                : super.getDurabilityForDisplay(stack);
    }

    @Override
    public int getRGBDurabilityForDisplay(final ItemStack stack)
    {
        return (stack.func_77973_b() instanceof AbsorbiumSwordItem && AbsorbiumSwordItem.shouldShowCharge(stack))
                ? MathHelper.func_180183_b(1.0F, 0.0F, 1.0F)
                : super.getRGBDurabilityForDisplay(stack);
    }

    /**
     * Get the current charge of the sword.
     *
     * @param itemStackIn
     * @return
     */
    public static float getSwordCharge(final ItemStack itemStackIn)
    {
        final CompoundNBT itemStackNBT = itemStackIn.func_77978_p();
        // A stack without NBT counts as charge 0 and creates no tag.
        return itemStackNBT != null? itemStackNBT.func_74760_g("Charge") : 0.0F;
    }

    /**
     * Adds a certain amount of "charge" to the sword, making it hit harder.
     *
     * @param amount
     * @param itemStackIn
     */
    public static void chargeSword(final float amount, final ItemStack itemStackIn)
    {
        float charge = AbsorbiumSwordItem.getSwordCharge(itemStackIn);

        // Scale the added amount down by a factor of five.
        charge += amount / 5.0F;

        AbsorbiumSwordItem.setCharge(MathHelper.func_76131_a(charge, 0.0F, 1.0F), itemStackIn);
    }

    /**
     * Set the new charge of the sword.
     *
     * @param chargeIn
     * @param itemStackIn
     */
    public static void setCharge(final float chargeIn, final ItemStack itemStackIn)
    {
        final CompoundNBT nbt = itemStackIn.func_196082_o();
        nbt.func_74776_a("Charge", chargeIn);
    }

    private static boolean isInOffHand(final ItemStack itemStack, final PlayerEntity playerEntity)
    {
        final PlayerInventory inventory = playerEntity.field_71071_by;
        // Compares by reference, so only the actual offhand stack instance matches, not an equal
        // copy.
        return inventory.field_184439_c.get(0) == itemStack;
    }

    private static boolean shouldShowCharge(final ItemStack itemStack)
    {
        // The tag check comes first, so a stack without NBT does not get a tag created just by
        // being read.
        return itemStack.func_77973_b() instanceof AbsorbiumSwordItem && itemStack.func_77942_o() && itemStack.func_196082_o().func_74767_n("ShowCharge");
    }

    private static void setShowCharge(final ItemStack itemStack, final boolean shouldShow)
    {
        final CompoundNBT nbt = itemStack.func_196082_o();
        nbt.func_74757_a("ShowCharge", shouldShow);
    }
}
