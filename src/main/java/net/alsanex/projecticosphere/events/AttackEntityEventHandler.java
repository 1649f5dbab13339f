/*
 * Reacts server-side when a player attacks a living entity with an AbsorbiumSwordItem in the main
 * hand. If the sword's charge has reached 1.0 and the swing counts as a critical hit, the target's
 * UUID is written into the sword's tag. A sound and a particle effect are also played. That UUID
 * is what LivingKnockbackEventHandler later checks to boost knockback. The charge is always
 * cleared after the check, whether or not a charged crit happened.
 */
package net.alsanex.projecticosphere.events;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.alsanex.projecticosphere.objects.items.AbsorbiumSwordItem;
import net.alsanex.projecticosphere.registries.ModParticleTypes;

/**
 * Handles any actions relating to attacks.
 */
@Mod.EventBusSubscriber(modid = "projecticosphere", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AttackEntityEventHandler
{
   @SubscribeEvent
   public static void onAttackEntity(AttackEntityEvent event)
   {
      // Attacks on non-living entities are ignored and keep their charge.
      if (!(event.getTarget() instanceof LivingEntity))
      {
         return;
      }

      PlayerEntity player = event.getPlayer();
      LivingEntity target = (LivingEntity)event.getTarget();
      ItemStack swordStack = player.func_184582_a(EquipmentSlotType.MAINHAND);

      // Client-side events, an empty main hand and other items are skipped, so only the server
      // spends the charge.
      if (target.field_70170_p.field_72995_K || swordStack.func_190926_b() || !(swordStack.func_77973_b() instanceof AbsorbiumSwordItem))
      {
         return;
      }

      // The crit test only matters once the sword is fully charged, with 1.0 as the threshold.
      if (AbsorbiumSwordItem.getSwordCharge(swordStack) >= 1.0f)
      {
         if (willCrit(player))
         {
            markForKnockback(target, swordStack);

            target.field_70170_p.func_184148_a(null, target.func_226277_ct_(), target.func_226283_e_(0.5D), target.func_226281_cx_(),
                  SoundEvents.field_187539_bB, SoundCategory.MASTER, 1.0f, 0.5f);
            ((ServerWorld)target.field_70170_p).func_195598_a(ModParticleTypes.CHARGED_HIT_EMITTER.get(),
                  target.func_226277_ct_(), target.func_226283_e_(0.5D), target.func_226281_cx_(),
                  1,
                  MathHelper.func_76126_a(player.field_70177_z * ((float)Math.PI / 180F)), 0d,
                  -MathHelper.func_76134_b(player.field_70177_z * ((float)Math.PI / 180F)), 1d);
         }
      }

      // The charge is spent on every sword hit that reaches this point, even when the crit fails.
      AbsorbiumSwordItem.setCharge(0.0f, swordStack);
   }

   private static void markForKnockback(LivingEntity target, ItemStack swordStack)
   {
      // The sword's tag is created if it does not exist, and the entry names the target by UUID.
      CompoundNBT nbt = swordStack.func_196082_o();
      nbt.func_186854_a("EntityHitByChargedCrit", target.func_110124_au());
   }

   // Whether the player's current attack counts as a critical hit
   private static boolean willCrit(PlayerEntity player)
   {
      return player.func_184825_o(0.5F) > 0.9F
            && player.field_70143_R > 0.0F
            && !player.func_233570_aj_()
            && !player.func_70617_f_()
            && !player.func_70090_H()
            && !player.func_70644_a(Effects.field_76440_q)
            && !player.func_184218_aH();
   }
}
