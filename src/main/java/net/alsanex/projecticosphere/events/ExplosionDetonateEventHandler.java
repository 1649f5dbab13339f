/*
 * On the server, takes out of an explosion's block list every non-air block that has an
 * AbsorbingBlock within 3 blocks of it, so those blocks survive the blast. Each block is tested on
 * its own, so one absorbing block shields every block near it.
 */
package net.alsanex.projecticosphere.events;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.AirBlock;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.alsanex.projecticosphere.objects.blocks.AbsorbingBlock;

/**
 * Handles explosion detonation.
 */
@Mod.EventBusSubscriber(modid = "projecticosphere", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ExplosionDetonateEventHandler
{
   @SubscribeEvent
   public static void onExplosionDetonate(ExplosionEvent.Detonate event)
   {
      World world = event.getWorld();
      if (!world.field_72995_K)
      {
         List<BlockPos> affectedBlocks = event.getAffectedBlocks();
         // Protected positions are collected first and removed afterwards, because removing from
         // the list while iterating it would throw a ConcurrentModificationException.
         List<BlockPos> removedBlockPos = new ArrayList<>();
         for (BlockPos blockPos : affectedBlocks)
         {
            if (world.func_180495_p(blockPos).func_177230_c() instanceof AirBlock)
            {
               // Unnecessary to check things that can't be destroyed
               continue;
            }

            // Remove blocks protected by an absorbing block
            if (hasProtection(world, blockPos))
            {
               removedBlockPos.add(blockPos);
            }
         }
         // Removing the positions from the event's own list is what keeps them from being
         // destroyed.
         affectedBlocks.removeAll(removedBlockPos);
      }
   }

   private static boolean hasProtection(World world, BlockPos blockPos)
   {
      // The one-block box is grown by 3 on every side into a 7x7x7 region, and any absorbing block
      // among its states gives protection.
      return world.func_234853_a_(new AxisAlignedBB(blockPos).func_186662_g(3d))
            .anyMatch(blockState -> blockState.func_177230_c() instanceof AbsorbingBlock);
   }
}
