// Stand-in for the Minecraft/Forge host: a test on a block state.
package net.minecraft.world.gen.feature.template;

import java.util.Random;
import net.minecraft.block.BlockState;

public interface RuleTest {
    boolean test(BlockState state, Random random);
}
