/*
 * Converts part of the damage that a living entity takes from an entity-caused source into charge
 * for an AbsorbiumSwordItem it holds. While the entity is actively blocking with an
 * AbsorbiumShieldItem, the shield's percentage is used. Otherwise one armor slot is picked at
 * random, and if it holds AbsorbiumArmorItem, that piece's percentage is used. The absorbed amount
 * goes to a sword in the main hand, or else the off hand, and is dropped when neither holds one.
 * The attack event itself is never changed or cancelled.
 */
package net.alsanex.projecticosphere.events;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EntityDamageSource;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.alsanex.projecticosphere.objects.items.AbsorbiumArmorItem;
import net.alsanex.projecticosphere.objects.items.AbsorbiumShieldItem;
import net.alsanex.projecticosphere.objects.items.AbsorbiumSwordItem;

@Mod.EventBusSubscriber(modid = "projecticosphere", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class LivingAttackEventHandler
{
   @SubscribeEvent
   public static void onLivingAttack(LivingAttackEvent event)
   {
      LivingEntity entity = event.getEntityLiving();
      // Damage not caused by an entity, such as a fall, is ignored.
      if (!(event.getSource() instanceof EntityDamageSource))
         return;

      EntityDamageSource damageSource = (EntityDamageSource)event.getSource();
      if (isEntityBlockingAbsorbableDamage(event.getEntityLiving(), damageSource))
      {
         // The cast holds because the blocking check has just confirmed that the active item is an
         // AbsorbiumShieldItem; e.g. 0.25 of 8 damage gives 2 charge.
         float percentAbsorbed = ((AbsorbiumShieldItem)entity.func_184607_cu().func_77973_b())
               .getPercentDamageAbsorbed(entity.func_184607_cu());
         absorbDamage(entity, percentAbsorbed * event.getAmount());
      }
      else
      {
         // Only one random slot is checked per hit, so each absorbium piece contributes in about
         // one hit in four.
         ItemStack armorStack = stackFromRandomArmorSlot(entity);
         if (!armorStack.func_190926_b() && armorStack.func_77973_b() instanceof AbsorbiumArmorItem)
         {
            float percentAbsorbed = ((AbsorbiumArmorItem)armorStack.func_77973_b())
                  .getPercentDamageAbsorbed(armorStack);
            absorbDamage(entity, percentAbsorbed * event.getAmount());
         }
      }
   }

   private static boolean isEntityBlockingAbsorbableDamage(LivingEntity entity, EntityDamageSource damageSource)
   {
      ItemStack usedItemStack = entity.func_184607_cu();
      Item usedItem = usedItemStack.func_77973_b();
      // Three things must all be true: the entity is blocking, the active item is an absorbium
      // shield, and the entity's own check against this damage source passes.
      return entity.func_184585_cz() && usedItem instanceof AbsorbiumShieldItem
            && entity.func_184583_d(damageSource);
   }

   private static ItemStack stackFromRandomArmorSlot(LivingEntity entity)
   {
      // A fresh Random picks 0 to 3, which is mapped to an armor slot by index within the ARMOR
      // group.
      int slotNumber = new Random().nextInt(4);
      return entity.func_184582_a(
            EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, slotNumber));
   }

   private static void absorbDamage(LivingEntity entity, float absorbedDamage)
   {
      ItemStack swordStack = swordStackFromAnyHand(entity);
      if (!swordStack.func_190926_b())
      {
         AbsorbiumSwordItem.chargeSword(absorbedDamage, swordStack);
      }
   }

   private static ItemStack swordStackFromAnyHand(LivingEntity entity)
   {
      // The main hand wins; the off hand is used only when the main hand holds no absorbium sword.
      ItemStack swordStack = entity.func_184582_a(EquipmentSlotType.MAINHAND);
      if (!(swordStack.func_77973_b() instanceof AbsorbiumSwordItem))
      {
         swordStack = entity.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b() instanceof AbsorbiumSwordItem
               ? entity.func_184582_a(EquipmentSlotType.OFFHAND)
               : ItemStack.field_190927_a;
      }
      return swordStack;
   }
}
