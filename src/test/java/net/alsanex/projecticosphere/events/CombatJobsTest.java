/*
 * Drives the combat handlers through a ServerWorld that records its sound, particle and
 * entity-state calls in log instead of running them, so tests compare log against the expected
 * effects. Helpers build stacks enchanted by item kind, players placed at x 0.5 on a chosen z and
 * added to that world, damage from a mob source, and attack events on the Forge bus. Tests then
 * read sword charge and tags, entity motion, the blocks left after an explosion, and the shrapnel
 * copies added to world.entities.
 */
package net.alsanex.projecticosphere.events;

import static net.alsanex.projecticosphere.registries.ModBlocks.*;
import static net.alsanex.projecticosphere.registries.ModItems.*;
import static net.alsanex.projecticosphere.objects.items.AbsorbiumSwordItem.*;
import static net.minecraft.inventory.EquipmentSlotType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.block.*;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.particles.IParticleData;
import net.minecraft.potion.Effects;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.loading.Launcher;
import net.alsanex.projecticosphere.api.interfaces.IAbsorber;
import net.alsanex.projecticosphere.objects.entities.shrapnel.ShrapnelEntity;
import net.alsanex.projecticosphere.registries.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Absorption, the charged critical hit, the explosion shield and reflection.
 */
class CombatJobsTest
{
    private final List<Object> log = new ArrayList<>();
    private final ServerWorld world = new ServerWorld(World.field_234918_g_, null)
    {
        @Override
        public void func_184148_a(PlayerEntity p, double x, double y, double z, SoundEvent sound, SoundCategory c, float v, float f)
        {
            log.add(Arrays.asList(sound, x, y, z));
        }

        @Override
        public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int n, double dx, double dy, double dz, double v)
        {
            // Logs the particle type, the count and the x and z spread, then reports the count as
            // spawned.
            return log.add(Arrays.asList(type, n, dx, dz)) ? n : 0;
        }

        @Override
        public void func_72960_a(Entity e, byte state)
        {
            log.add(state);
        }
    };

    @BeforeAll
    static void load() throws Exception
    {
        Launcher.load();
    }

    /** Absorbers get absorbing, the rest reflecting. */
    private static ItemStack stack(RegistryObject<Item> item, int level)
    {
        ItemStack stack = new ItemStack(item.get());
        if (level > 0)
            EnchantmentHelper.addEnchantment(stack, (item.get() instanceof IAbsorber ? ModEnchantments.ABSORBING : ModEnchantments.REFLECTING).get(), level);
        return stack;
    }

    /** Holds the stacks in the hands, then in the armour slots. */
    private PlayerEntity player(double z, ItemStack... stacks)
    {
        PlayerEntity player = new PlayerEntity(world);
        player.func_70107_b(0.5, 0, z);
        world.func_217376_c(player);
        for (int i = 0; i < stacks.length; i++)
            player.setItemStackToSlot(values()[i], stacks[i]);
        return player;
    }

    private static void hit(Entity target, Entity attacker, float amount)
    {
        target.func_70097_a(new EntityDamageSource("mob", attacker), amount);
    }

    @Test
    void absorbiumShieldChargesSword()
    {
        ItemStack sword = stack(ABSORBIUM_SWORD, 0);
        PlayerEntity player = player(0, sword, stack(ABSORBIUM_SHIELD, 0));
        player.startUsing(OFFHAND);
        // The attacker stands 2 along z, and its 4 damage adds 0.2 to the sword held in the other
        // hand.
        hit(player, player(2), 4);
        assertEquals(0.2f, getSwordCharge(sword), 1e-6);
    }

    @Test
    void absorptionRules()
    {
        ItemStack sword = stack(ABSORBIUM_SWORD, 0), main = stack(ABSORBIUM_SWORD, 0), a = stack(ABSORBIUM_HELMET, 0);
        // The shield, enchanted to level 2, goes in the main hand and the sword in the off hand,
        // with the same absorbium helmet stack in each of the four armour slots.
        PlayerEntity player = player(5.5, stack(ABSORBIUM_SHIELD, 2), sword, a, a, a, a);
        player.startUsing(MAINHAND);
        // Fall damage has no attacker and adds no charge.
        player.func_70097_a(new DamageSource("fall"), 4);
        assertEquals(0, getSwordCharge(sword));
        hit(player, player(7.5), 4);
        // The same 4 damage now gives 0.6, three times what the unenchanted shield gave.
        assertEquals(0.6f, getSwordCharge(sword), 1e-6);
        // Hit from behind: the armour absorbs.
        hit(player, player(3.5), 8);
        // 8 damage taken through the armour adds only 0.2; the 40 that follows would overshoot,
        // and the charge stops at 1.
        assertEquals(0.8f, getSwordCharge(sword), 1e-6);
        hit(player, player(7.5), 40);
        assertEquals(1, getSwordCharge(sword));

        // With a sword in each hand and no shield, the armour's 0.2 goes only to the main hand
        // sword.
        hit(player(5.5, main, sword = stack(ABSORBIUM_SWORD, 0), a, a, a, a), player(7.5), 8);
        assertArrayEquals(new float[] {0.2f, 0}, new float[] {getSwordCharge(main), getSwordCharge(sword)});
    }

    private PlayerEntity critter(ItemStack sword)
    {
        PlayerEntity player = player(0, sword);
        // Set to 1 here; the next test shows that resetting it to 0 stops the mark, as each of the
        // other spoilers does.
        player.field_70143_R = 1;
        setCharge(1, sword);
        return player;
    }

    private static void attack(PlayerEntity player, Entity target)
    {
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, target));
    }

    @Test
    void chargedCritMarksTargetForKnockback()
    {
        ItemStack sword = stack(ABSORBIUM_SWORD, 0);
        PlayerEntity player = critter(sword), target = player(1), other = player(-1);
        attack(player, target);
        // A charged critical hit stores the target's UUID in the sword tag and spends the charge.
        // The sound plays at the target's x and z at half its height, and one emitter particle is
        // spawned.
        assertEquals(target.func_110124_au(), sword.func_77978_p().func_186857_a("EntityHitByChargedCrit"));
        assertEquals(0, getSwordCharge(sword));
        assertEquals(Arrays.asList(Arrays.asList(SoundEvents.field_187539_bB, 0.5, 1.8f * 0.5, 1.0), Arrays.asList(ModParticleTypes.CHARGED_HIT_EMITTER.get(), 1, 0.0, -1.0)), log);
        // Hitting another entity leaves the mark in place. The marked target is then knocked back
        // at speed 8, and once its motion is reset a second hit gives only the normal 0.4, so the
        // mark works once.
        hit(other, player, 1);
        hit(target, player, 1);
        assertEquals(8, target.func_213322_ci().func_72433_c(), 1e-5);
        target.func_213317_d(Vector3d.field_186680_a);
        hit(target, player, 1);
        assertArrayEquals(new double[] {0.4, 0.4}, new double[] {other.func_213322_ci().func_72433_c(), target.func_213322_ci().func_72433_c()}, 1e-6);
    }

    @Test
    void onlyFullChargeServerCritsMark()
    {
        // Each spoiler changes one thing on a fully charged critter player; any one of them must
        // stop the mark.
        List<Consumer<PlayerEntity>> spoilers = Arrays.asList(p -> p.attackStrength = 0.9f, p -> p.field_70143_R = 0, p -> p.onGround = true, p -> p.onLadder = true,
                p -> p.inWater = true, p -> p.addEffect(Effects.field_76440_q), p -> p.ridingEntity = p, p -> setCharge(0.99f, p.func_184582_a(MAINHAND)));
        for (Consumer<PlayerEntity> spoiler : spoilers)
        {
            ItemStack sword = stack(ABSORBIUM_SWORD, 0);
            PlayerEntity player = critter(sword);
            spoiler.accept(player);
            attack(player, player(1));
            // The tag ends up holding only Charge 0.0: the charge is still spent, but no UUID is
            // written and nothing is logged.
            assertEquals("{Charge=0.0}", sword.func_77978_p().toString());
        }
        assertTrue(log.isEmpty());

        ItemStack sword = stack(ABSORBIUM_SWORD, 0);
        // A target in a client world and a shrapnel target both leave the sword's charge at 1.
        attack(critter(sword), new PlayerEntity(new ClientWorld()));
        attack(player(0, sword), new ShrapnelEntity(world, 0, 0, 0, 0, 0, 0));
        assertEquals(1, getSwordCharge(sword));
    }

    @Test
    void absorbingBlockShieldsExplosion()
    {
        // Builds a wall 11 blocks wide and 4 high in the z = 0 plane, with the absorbium ore at
        // its bottom middle.
        for (int x = -5; x <= 5; x++)
            for (int y = 0; y <= 3; y++)
                world.setBlockState(new BlockPos(x, y, 0), (x == 0 && y == 0 ? ABSORBIUM_ORE.get() : Blocks.field_150348_b).func_176223_P());
        world.createExplosion(new Vector3d(-0.5, 0.5, 0.5), 5);
        // Around a block at x the box grown by 3 covers x - 3 to x + 4: the ore at 0 shields -4 to 3.
        for (int x = -5; x <= 5; x++)
            for (int y = 0; y <= 3; y++)
                assertEquals((x < -4 || x > 3) && (x + 1) * (x + 1) + y * y <= 25, world.func_180495_p(new BlockPos(x, y, 0)).func_177230_c() instanceof AirBlock, x + " " + y);
    }

    /** Ticks a shrapnel flying +z; gives the last entity added, the copy. */
    private ShrapnelEntity shoot(double x, double y, double my)
    {
        // The shot itself does not appear in world.entities, as the reflecting test shows by
        // finding the copy at index 0, so the last entity is the copy when one is made.
        new ShrapnelEntity(world, x, y, 3.5, 0, my, 2).func_70071_h_();
        return (ShrapnelEntity) world.entities.get(world.entities.size() - 1);
    }

    private static void assertMotion(Entity entity, double x, double y, double z, double delta)
    {
        Vector3d motion = entity.func_213322_ci();
        assertArrayEquals(new double[] {x, y, z}, new double[] {motion.field_72450_a, motion.field_72448_b, motion.field_72449_c}, delta);
    }

    @Test
    void reflectingBlockSendsCopyBack()
    {
        world.setBlockState(new BlockPos(0, 0, 5), REFLECTIUM_BLOCK.get().func_176223_P());
        ShrapnelEntity shrapnel = new ShrapnelEntity(world, 0.5, 0.5, 3.5, 0, 0, 2);
        shrapnel.func_70071_h_();
        ShrapnelEntity copy = (ShrapnelEntity) world.entities.get(0);
        assertTrue(shrapnel.removed && !copy.removed);
        assertNotEquals(shrapnel.func_110124_au(), copy.func_110124_au());
        // The copy flies back at about 1.5, with some nonzero sideways drift.
        assertMotion(copy, 0, 0, -1.5, 0.06);
        assertNotEquals(0, copy.func_213322_ci().field_72450_a);
        assertEquals(Arrays.asList(Arrays.asList(ModSoundEvents.REFLECT.get(), 0.5, 0.5, 3.5)), log);
    }

    @Test
    void reflectionRules()
    {
        world.setBlockState(new BlockPos(2, 0, 5), REFLECTIUM_ORE.get().func_176223_P());
        world.setBlockState(new BlockPos(4, 0, 5), Blocks.field_150348_b.func_176223_P());
        // Ore sends the shot back at about 0.5, slower than the block's 1.5; the other block makes
        // no copy, so only the ore's copy exists.
        assertMotion(shoot(2.5, 0.5, 0), 0, 0, -0.5, 0.02);
        shoot(4.5, 0.5, 0);
        assertEquals(1, world.entities.size());

        ClientWorld client = new ClientWorld();
        client.setBlockState(BlockPos.field_177992_a, REFLECTIUM_BLOCK.get().func_176223_P());
        ShrapnelEntity shrapnel = new ShrapnelEntity(client, 0.5, -1.5, 0.5, 0, 2, 0);
        // On a client world the impact event is still cancelled, but the shrapnel stays and no
        // copy is made.
        assertTrue(MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(shrapnel, new BlockRayTraceResult(Vector3d.field_186680_a, BlockPos.field_177992_a))));
        assertFalse(shrapnel.removed);
        assertTrue(client.entities.isEmpty());
    }

    @Test
    void reflectiumShieldAndArmourReflect()
    {
        ItemStack shield = stack(REFLECTIUM_SHIELD, 3), a = stack(REFLECTIUM_HELMET, 3), none = ItemStack.field_190927_a;
        PlayerEntity blocker = player(5.5, shield);
        blocker.startUsing(MAINHAND);
        ShrapnelEntity copy = shoot(0.5, 0.5, 0);
        assertSame(blocker, copy.getOwner());
        // At reflecting level 3 the copy returns at exactly the incoming speed with no spread, and
        // the shield holder becomes its owner.
        assertMotion(copy, 0, 0, -2, 1e-6);
        assertEquals((byte) 29, log.get(0));
        // A block of 3 wears the shield by 1 + 3.
        assertEquals(4, shield.func_77952_i());

        blocker.func_70107_b(0.5, 0, 50);
        PlayerEntity wearer = player(5.5, none, none, a, a, a, a);
        // The armour sends the shot back at three quarters of its speed, so (0, -1, 2) becomes (0,
        // 0.75, -1.5); the wearer takes the shot's 2 along z and 0.1 upward.
        copy = shoot(0.5, 1.5, -1);
        assertSame(wearer, copy.getOwner());
        assertMotion(copy, 0, 0.75, -1.5, 1e-6);
        assertMotion(wearer, 0, 0.1, 2, 1e-6);

        // Unenchanted, the spread is (3 - 0) x 20 x 0.0075 a unit of speed along each axis.
        wearer.func_70107_b(0.5, 0, 50);
        player(5.5, stack(REFLECTIUM_SHIELD, 0)).startUsing(MAINHAND);
        double sum = 0;
        for (int i = 0; i < 80; i++)
            sum += Math.pow(shoot(0.5, 0.5, 0).func_213322_ci().func_186678_a(0.5).func_72441_c(0, 0, 1).func_72433_c(), 2);
        assertEquals(0.45, Math.sqrt(sum / 240), 0.09);
    }
}
