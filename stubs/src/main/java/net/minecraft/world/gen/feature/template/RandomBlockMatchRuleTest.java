// Stand-in for the Minecraft/Forge host: matches a block with a probability.
package net.minecraft.world.gen.feature.template;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RandomBlockMatchRuleTest implements RuleTest {
    private final Block block;
    private final float probability;

    public RandomBlockMatchRuleTest(Block block, float probability) {
        this.block = block;
        this.probability = probability;
    }

    public boolean test(BlockState state, Random random) { return state.func_177230_c() == block && random.nextFloat() < probability; }
}
