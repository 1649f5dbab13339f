/*
 * Intercepts projectile impacts on the Forge bus and sends the projectile back when it hits a
 * reflecting block, a living entity blocking with a reflectium shield, or a randomly picked armor
 * slot holding reflectium armor. onProjectileImpact routes hits by ray-trace type to
 * handleBlockHit or handleEntityHit. Each of those cancels the event and calls reflectProjectile,
 * which acts only on the server and swaps the projectile for a reversed copy. Speed scales with
 * the block's or item's power multiplier, and spread shrinks as the item's reflecting enchantment
 * level rises.
 */
package net.alsanex.projecticosphere.events;

import java.lang.reflect.Method;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.alsanex.projecticosphere.ProjectIcosphereMod;
import net.alsanex.projecticosphere.objects.blocks.ReflectingBlock;
import net.alsanex.projecticosphere.objects.items.ReflectiumArmorItem;
import net.alsanex.projecticosphere.objects.items.ReflectiumShieldItem;
import net.alsanex.projecticosphere.registries.ModEnchantments;
import net.alsanex.projecticosphere.registries.ModSoundEvents;

@Mod.EventBusSubscriber(modid = "projecticosphere", bus = Mod.EventBusSubscriber.Bus.FORGE)
public abstract class ProjectileImpactEventHandler
{
    /**
     * Shared by all impacts; its only use is picking one of the four armor slots per entity hit.
     */
    private static final Random random = new Random();
    /**
     * Looked up once, when the class loads, by name with a single float parameter; handleEntityHit
     * invokes it on the blocking entity.
     */
    private static final Method HURT_USING_SHIELD = ObfuscationReflectionHelper.findMethod(PlayerEntity.class, "func_184590_k", float.class);

    @SubscribeEvent
    // When a projectile hits a reflecting block, a blocking entity with a reflectium shield or reflectium armor, reflect it
    public static void onProjectileImpact(ProjectileImpactEvent event)
    {
        // Only trigger when projectiles are involved
        if (!(event.getEntity() instanceof ProjectileEntity))
            return;
        // Any other ray-trace type falls through both branches and leaves the event untouched.
        RayTraceResult raytrace = event.getRayTraceResult();
        if (raytrace.func_216346_c() == RayTraceResult.Type.BLOCK)
            handleBlockHit(event);
        else if (raytrace.func_216346_c() == RayTraceResult.Type.ENTITY)
            handleEntityHit(event);
    }

    private static void handleBlockHit(ProjectileImpactEvent event)
    {
        // Only work with reflecting blocks
        ProjectileEntity projectile = (ProjectileEntity) event.getEntity();
        // The cast relies on the caller having matched the BLOCK type.
        BlockRayTraceResult raytrace = (BlockRayTraceResult) event.getRayTraceResult();
        BlockState blockState = projectile.field_70170_p.func_180495_p(raytrace.func_216350_a());
        if (blockState.func_177230_c() instanceof ReflectingBlock)
        {
            ReflectingBlock reflectingBlock = (ReflectingBlock) blockState.func_177230_c();
            // Cancelling comes before the reflection. Blocks pass a fixed inaccuracy of 1f, so no
            // enchantment affects their spread.
            event.setCanceled(true);
            reflectProjectile(projectile, reflectingBlock.getPowerMultiplier(), 1f);
        }
    }

    private static void handleEntityHit(ProjectileImpactEvent event) {
        // Only work with living entities
        EntityRayTraceResult raytrace = (EntityRayTraceResult) event.getRayTraceResult();
        if (raytrace.func_216348_a() instanceof LivingEntity)
        {
            LivingEntity entity = (LivingEntity) raytrace.func_216348_a();
            ProjectileEntity projectile = (ProjectileEntity) event.getEntity();

            if (isEntityBlockingWithReflectiumShield(entity))
            {
                // The cast relies on isEntityBlockingWithReflectiumShield having just checked the
                // type of the used item.
                ReflectiumShieldItem reflectiumShield = (ReflectiumShieldItem) entity.func_184607_cu().func_77973_b();
                // The entity is handed to the projectile's func_212361_a before reflectProjectile
                // serializes it, so whatever this sets is carried into the copy.
                projectile.func_212361_a(entity);

                // The status byte is sent only from the server side.
                if (!entity.field_70170_p.field_72995_K)
                    entity.field_70170_p.func_72960_a(entity, (byte)29); // shield block

                try
                {
                    // Damages the shield by 3; any failure of the reflective call is logged and
                    // does not stop the reflection below.
                    HURT_USING_SHIELD.invoke(entity, 3f);
                }
                catch (Throwable throwable)
                {
                    ProjectIcosphereMod.LOGGER.warn("Unable to invoke method hurtCurrentlyUsingShield in PlayerEntity");
                }

                event.setCanceled(true);
                // The inaccuracy comes from the shield stack, so its reflecting enchantment level
                // sets the spread.
                reflectProjectile(projectile, reflectiumShield.getPowerMultiplier(), reflectionInaccuracy(entity.func_184607_cu()));
            }
            else
            {
                // Push the entity back and reflect if a random armor slot holds a reflectium armor piece
                EquipmentSlotType selectedSlot = EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, random.nextInt(4));
                ItemStack armorStack = entity.func_184582_a(selectedSlot);
                if (!(armorStack.func_77973_b() instanceof ReflectiumArmorItem))
                    return;
                ReflectiumArmorItem armorItem = (ReflectiumArmorItem) armorStack.func_77973_b();
                // The vector is built from the projectile's func_213322_ci with factors (1, 0, 1)
                // and then 2; only its x and z parts are used, with a fixed 0.1 vertical part
                // applied below.
                Vector3d pushVec = projectile.func_213322_ci().func_216372_d(1, 0, 1).func_72432_b().func_186678_a(2);

                event.setCanceled(true);
                entity.func_70024_g(pushVec.field_72450_a, 0.1, pushVec.field_72449_c);
                projectile.func_212361_a(entity);
                reflectProjectile(projectile, armorItem.getPowerMultiplier(), reflectionInaccuracy(armorStack));
            }
        }
    }

    private static void reflectProjectile(ProjectileEntity projectile, double reflectionPower, float inaccuracy)
    {
        // Only reflect on the server side
        if (projectile.field_70170_p.field_72995_K)
            return;

        // Create a new copy of the current projectile (old UUID will be removed from the copied data)
        ProjectileEntity newProjectile = (ProjectileEntity) projectile.func_200600_R().func_200721_a(projectile.field_70170_p);
        if (newProjectile != null)
        {
            CompoundNBT copyData = new CompoundNBT();
            Vector3d directionVec = projectile.func_213322_ci().func_72432_b().func_216371_e(); // Make it go to the exact opposite direction
            // Strength is the magnitude from func_72433_c times the multiplier, for example 1.5 ×
            // 2.0 = 3.0.
            float strength = (float) (projectile.func_213322_ci().func_72433_c() * reflectionPower);

            // The original's saved data is loaded into the copy, so the copy keeps the
            // projectile's state but not its identity.
            projectile.func_189511_e(copyData);
            copyData.func_82580_o("UUID"); // Generate a new one
            newProjectile.deserializeNBT(copyData);
            newProjectile.func_70186_c(directionVec.field_72450_a, directionVec.field_72448_b, directionVec.field_72449_c, strength, inaccuracy);
            projectile.field_70170_p.func_217376_c(newProjectile);
            projectile.func_70106_y();
            // The sound plays at the original projectile's coordinates with the fixed values 2F
            // and 1F.
            projectile.field_70170_p.func_184148_a(null, projectile.func_226277_ct_(), projectile.func_226278_cu_(), projectile.func_226281_cx_(), ModSoundEvents.REFLECT.get(), SoundCategory.AMBIENT, 2F, 1F);
        }
    }

    private static boolean isEntityBlockingWithReflectiumShield(LivingEntity entity)
    {
        ItemStack usedItemStack = entity.func_184607_cu();
        Item usedItem = usedItemStack.func_77973_b();
        // Both the func_184585_cz check and the item type must hold; the type alone does not count
        // as blocking.
        return entity.func_184585_cz() && usedItem instanceof ReflectiumShieldItem;
    }

    private static float reflectionInaccuracy(ItemStack itemStack)
    {
        // Higher reflecting enchantment levels reduce the spread
        return (3 - EnchantmentHelper.func_77506_a(ModEnchantments.REFLECTING.get(), itemStack)) * 20;
    }
}
