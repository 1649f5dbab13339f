/*
 * Multiplies knockback on the server when a charged crit from AttackEntityEventHandler lands. The
 * target's last attacker must be a player, and the absorbium sword in that player's main hand must
 * hold an "EntityHitByChargedCrit" UUID equal to the target's own. The strength is then multiplied
 * by 20 and the marker is removed, so each charged crit boosts only one knockback.
 */
package net.alsanex.projecticosphere.events;

import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.alsanex.projecticosphere.objects.items.AbsorbiumSwordItem;

/**
 * Handles server-side knockback calculations.
 */
@Mod.EventBusSubscriber(modid = "projecticosphere", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class LivingKnockbackEventHandler
{
   @SubscribeEvent
   public static void onLivingKnockback(LivingKnockBackEvent event)
   {
      LivingEntity target = event.getEntityLiving();
      // The attacker comes from the target's own record; when it is not a player nothing changes.
      LivingEntity attacker = target.func_70643_av();
      if (!target.field_70170_p.field_72995_K && attacker instanceof PlayerEntity)
      {
         PlayerEntity playerAttacker = (PlayerEntity)attacker;
         if (didAttackerHitTargetWithChargedCrit(playerAttacker, target))
         {
            // Multiply knockback strength by a factor of 20
            event.setStrength(event.getStrength() * 20f);
            // Clearing the marker means later knockback on the same target gets no boost until
            // another charged crit.
            resetKnockbackMarker(playerAttacker);
         }
      }
   }

   private static boolean didAttackerHitTargetWithChargedCrit(PlayerEntity attacker, LivingEntity target)
   {
      ItemStack swordStack = getSwordStackInMainHand(attacker);
      // Each guard must pass before the tag is read: a stack with no tag, or without the key,
      // simply gives false.
      if (swordStack.func_190926_b() || !swordStack.func_77942_o() || !swordStack.func_77978_p().func_74764_b("EntityHitByChargedCrit"))
      {
         return false;
      }

      UUID entityHitByChargedCritUUID = swordStack.func_77978_p().func_186857_a("EntityHitByChargedCrit");
      // A marker left for a different entity gives no boost, e.g. a charged crit on one mob
      // followed by knockback on another.
      return entityHitByChargedCritUUID.equals(target.func_110124_au());
   }

   private static void resetKnockbackMarker(PlayerEntity player)
   {
      ItemStack swordStack = getSwordStackInMainHand(player);
      if (swordStack.func_190926_b() || !swordStack.func_77942_o())
      {
         return;
      }

      swordStack.func_77978_p().func_82580_o("EntityHitByChargedCrit");
   }

   private static ItemStack getSwordStackInMainHand(PlayerEntity player)
   {
      ItemStack mainHandStack = player.func_184582_a(EquipmentSlotType.MAINHAND);
      // Anything other than an absorbium sword comes back as the empty stack, so callers only need
      // to test for emptiness.
      return !mainHandStack.func_190926_b() && mainHandStack.func_77973_b() instanceof AbsorbiumSwordItem
            ? mainHandStack
            : ItemStack.field_190927_a;
   }
}
