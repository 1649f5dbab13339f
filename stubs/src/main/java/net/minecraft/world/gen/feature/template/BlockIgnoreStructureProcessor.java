// Stand-in for the Minecraft/Forge host: leaves blocks of a template out.
package net.minecraft.world.gen.feature.template;

import com.google.common.collect.ImmutableList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

/**
 * Only holds the list in this stub; the game's processor leaves these blocks out when placing.
 */
public class BlockIgnoreStructureProcessor {
    public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor(ImmutableList.of(Blocks.STRUCTURE_BLOCK));
    public final List<Block> ignored;

    public BlockIgnoreStructureProcessor(List<Block> ignored) { this.ignored = ignored; }
}
