/*
 * Tests the shrapnel projectile on a ServerWorld subclass that logs each played sound, and each
 * particle batch as its text and count, into impacts, so a test can compare the whole impact trail
 * with expected. fire() builds a shrapnel at height 0.5 moving along +x and adds it to the world;
 * ticks then come from world.tickEntities() or direct entity ticks. The world and the lists are
 * instance fields, so JUnit's default per-method lifecycle gives each test a fresh log.
 */
package net.alsanex.projecticosphere.objects.entities.shrapnel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.alsanex.projecticosphere.registries.ModEntityTypes;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Shrapnel. */
class ShrapnelJobsTest
{
    final List<Object> impacts = new ArrayList<>();
    /**
     * The overrides do not call super; they only append to impacts in call order, so a test can
     * compare the whole trail at once.
     */
    final ServerWorld world = new ServerWorld(World.field_234918_g_, null)
    {
        @Override
        public void func_184148_a(PlayerEntity p, double x, double y, double z, SoundEvent sound, SoundCategory c, float v, float f)
        {
            impacts.add(sound);
        }

        @Override
        public <T extends IParticleData> int func_195598_a(T particle, double x, double y, double z, int count, double a, double b, double c, double s)
        {
            impacts.add(particle.func_197555_a() + " " + count);
            return 0;
        }
    };
    /**
     * Both tests expect this same two-entry trail, one sound and then one batch of 10 stone
     * particles, for the player hit as well as the block hit.
     */
    final List<Object> expected = Arrays.asList(SoundEvents.field_187835_fT, "minecraft:block BlockState{minecraft:stone} 10");

    @BeforeAll
    static void load() throws Exception
    {
        Launcher.load();
    }

    ShrapnelEntity fire(double x)
    {
        ShrapnelEntity shrapnel = new ShrapnelEntity(world, x, 0.5, 0, 1, 0, 0);
        world.func_217376_c(shrapnel);
        return shrapnel;
    }

    @Test
    void hurtsThePlayerItHitsAndIsGone()
    {
        // A one-element array lets the anonymous subclass record the source, since a captured
        // local must be effectively final.
        DamageSource[] source = new DamageSource[1];
        PlayerEntity player = new PlayerEntity(world)
        {
            @Override
            public boolean func_70097_a(DamageSource damage, float amount)
            {
                source[0] = damage;
                // Calling super keeps the real health loss, which the check of 15 below relies on.
                return super.func_70097_a(damage, amount);
            }
        };
        world.func_217376_c(player);
        ShrapnelEntity shrapnel = fire(-2);
        world.tickEntities();
        world.tickEntities();
        assertEquals(15, player.func_110143_aJ());
        assertTrue(source[0] instanceof EntityDamageSource);
        assertEquals("shrapnel", source[0].field_76373_n);
        assertSame(shrapnel, source[0].func_76346_g());
        assertEquals(expected, impacts);
        assertFalse(world.entities.contains(shrapnel));
    }

    @Test
    void refusesDamageFacesMotionBlockImpactAndSpawn()
    {
        ShrapnelEntity shrapnel = fire(0);
        assertFalse(shrapnel.func_70097_a(new DamageSource("generic"), 1));
        world.tickEntities();
        // Faced the motion before the tick added acceleration: yaw atan2(z, x) + 90, pitch atan2(horizontal, y) - 90.
        assertEquals(90, shrapnel.field_70177_z, 1e-4);
        assertEquals(0, shrapnel.field_70125_A, 1e-4);
        ShrapnelEntity along = new ShrapnelEntity(world, 0, 9, 0, 0, 0, 1), climbing = new ShrapnelEntity(world, 0, 9, 0, 0, 1, 1);
        along.func_70071_h_();
        climbing.func_70071_h_();
        // Worked: along (0, 0, 1) gives yaw atan2(1, 0) + 90 = 180 and pitch atan2(1, 0) - 90 = 0;
        // climbing (0, 1, 1) gives yaw 180 and pitch atan2(1, 1) - 90 = -45.
        assertArrayEquals(new float[] {180, 0, 180, -45}, new float[] {along.field_70177_z, along.field_70125_A, climbing.field_70177_z, climbing.field_70125_A}, 1e-4f);
        // Motion (1, -0.1, 0) x 0.95 takes it from x 1 to 1.95, into block 1.
        world.setBlockState(new BlockPos(1, 0, 0), Blocks.field_150348_b.func_176223_P());
        world.tickEntities();
        assertEquals(expected, impacts);
        assertFalse(shrapnel.func_70089_S());
        // The spawn packet must carry this entity, and the type's customClientSpawn must build its
        // entity in the client world it is given.
        FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) shrapnel.func_213297_N();
        assertSame(shrapnel, packet.entity);
        ClientWorld client = new ClientWorld();
        assertSame(client, ModEntityTypes.SHRAPNEL.get().customClientSpawn(packet, client).field_70170_p);
    }
}
