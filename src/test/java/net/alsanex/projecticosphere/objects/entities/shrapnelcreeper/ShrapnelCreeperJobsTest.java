/*
 * Tests the shrapnel creeper on a ServerWorld subclass that logs each particle as the particle
 * followed by its y as a float, and logs at each createExplosion call how many shrapnel entities
 * exist at that moment. creeper() and player() add new entities to a world, and shrapnel() filters
 * a world's entities down to ShrapnelEntity. Tests tick the world or single entities, then read
 * positions, goals, swell state and the log.
 */
package net.alsanex.projecticosphere.objects.entities.shrapnelcreeper;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import net.alsanex.projecticosphere.objects.entities.shrapnel.ShrapnelEntity;
import net.alsanex.projecticosphere.registries.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The shrapnel creeper. */
class ShrapnelCreeperJobsTest
{
    final List<Object> log = new ArrayList<>();
    final ServerWorld world = new ServerWorld(World.field_234918_g_, null)
    {
        @Override
        public void func_195594_a(IParticleData particle, double x, double y, double z, double a, double b, double c)
        {
            // Two entries per particle, so log.size() / 2 counts the emitters in
            // oneEmitterPerSwell.
            log.addAll(Arrays.asList(particle, (float) y));
        }

        @Override
        public Explosion createExplosion(Vector3d position, float radius)
        {
            // Counted before super runs, so the logged number is the shrapnel already present when
            // the explosion starts.
            log.add(shrapnel(this).count());
            return super.createExplosion(position, radius);
        }
    };

    @BeforeAll
    static void load() throws Exception
    {
        Launcher.load();
    }

    static Stream<ShrapnelEntity> shrapnel(World world)
    {
        return world.entities.stream().filter(e -> e instanceof ShrapnelEntity).map(e -> (ShrapnelEntity) e);
    }

    ShrapnelCreeperEntity creeper(World world)
    {
        ShrapnelCreeperEntity creeper = ModEntityTypes.SHRAPNEL_CREEPER.get().func_200721_a(world);
        world.func_217376_c(creeper);
        return creeper;
    }

    PlayerEntity player(double x)
    {
        PlayerEntity player = new PlayerEntity(world);
        player.func_70107_b(x, 0, 0);
        world.func_217376_c(player);
        return player;
    }

    @Test
    void swellsPullsAndBurstsNearAPlayer()
    {
        ShrapnelCreeperEntity creeper = creeper(world);
        PlayerEntity player = player(4);
        ShrapnelCreeperEntity corner = creeper(world);
        corner.func_70107_b(-5.5, -5.5, -5.5);
        PlayerEntity outside = player(6.5);
        int ticks = 0;
        for (; creeper.func_70089_S(); ticks++)
        {
            world.tickEntities();
        }
        assertEquals(30, ticks);
        // 29 pulls; the shrapnel is out before the explosion.
        assertEquals(4 - 29 * 0.125, player.func_226277_ct_(), 1e-9);
        assertEquals(29 * 0.125 / Math.sqrt(3) - 5.5, corner.func_226278_cu_(), 1e-9);
        assertEquals(6.5, outside.func_226277_ct_());
        // One emitter at y 0.85 (a Float, hence the F) and one explosion whose logged count equals
        // the shrapnel left afterward, so the count did not change during createExplosion.
        assertEquals(Arrays.asList(ModParticleTypes.SHRAPNEL_EMITTER.get(), 0.85F, shrapnel(world).count()), log);
    }

    @Test
    void goalsAndSwellRanges()
    {
        ShrapnelCreeperEntity creeper = creeper(world);
        // Each goal becomes its priority plus class name, or, for an AvoidEntityGoal, the avoided
        // class and sprint speed, e.g. "3PigEntity2.0"; startsWith leaves goals from priority 4 on
        // unchecked.
        String goals = creeper.field_70714_bg.entries.stream().map(e -> e.priority + (e.goal instanceof AvoidEntityGoal ? ((AvoidEntityGoal<?>) e.goal)
                .avoidClass.getSimpleName() + ((AvoidEntityGoal<?>) e.goal).sprintSpeed : e.goal.getClass().getSimpleName())).collect(Collectors.joining(" "));
        assertTrue(goals.startsWith("1SwimGoal 2ShrapnelCreeperSwellGoal 3OcelotEntity1.2 3CatEntity1.2 3PigEntity2.0 4"));
        // Index 1 is the swell goal, as the second name in the string above shows.
        Goal goal = creeper.field_70714_bg.entries.get(1).goal;
        PlayerEntity player = player(6);
        creeper.setAttackTarget(player);
        assertFalse(goal.func_75250_a());
        creeper.func_70829_a(1);
        assertTrue(goal.func_75250_a());
        goal.func_75249_e();
        // Each round resets func_70829_a to 0, so only func_75246_d sets the result: a player at 8
        // in open air gives 1; at 8.1 it gives -1; stone at (4, 1, 0) between them gives -1; with
        // the target cleared and the goal restarted it gives -1.
        for (int i = 0; i < 4; i++)
        {
            player.func_70107_b(i == 1 ? 8.1 : 8, 0, 0);
            world.setBlockState(new BlockPos(4, 1, 0), (i == 2 ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P());
            if (i == 3)
            {
                creeper.setAttackTarget(null);
                goal.func_75249_e();
            }
            creeper.func_70829_a(0);
            goal.func_75246_d();
            assertEquals(i == 0 ? 1 : -1, creeper.func_70832_p());
        }
    }

    @Test
    void oneEmitterPerSwell()
    {
        ShrapnelCreeperEntity creeper = creeper(world);
        for (int i = 0; i < 6; i++)
        {
            // Trace: 1 starts the first emitter; 1 again, then 0, then 1 add none; -1 followed by
            // 1 adds the second, so only a swell that follows -1 counts as new.
            creeper.func_70829_a(new int[] {1, 1, 0, 1, -1, 1}[i]);
            creeper.func_70071_h_();
            assertEquals(i == 5 ? 2 : 1, log.size() / 2);
        }
    }

    @Test
    void bursts6To10OnServerOnly()
    {
        IntSummaryStatistics counts = IntStream.range(0, 200).map(i ->
        {
            ShrapnelCreeperEntity creeper = creeper(world);
            creeper.func_146077_cc();
            // Filtering by owner matters, because shrapnel from earlier creepers stays in the
            // shared world.
            return (int) shrapnel(world).filter(s -> s.getOwner() == creeper).count();
        }).summaryStatistics();
        assertEquals(6, counts.getMin());
        assertEquals(10, counts.getMax());
        // Every shrapnel left from all 200 bursts must move at a speed of at least 1 and below 3.
        assertTrue(shrapnel(world).map(s -> s.func_213322_ci().func_72433_c()).allMatch(v -> v >= 1 && v < 3));
        ClientWorld client = new ClientWorld();
        creeper(client).func_146077_cc();
        assertEquals(0, shrapnel(client).count());
    }
}
