// Stand-in for the Minecraft/Forge host: a test every state passes.
package net.minecraft.world.gen.feature.template;

import java.util.Random;
import net.minecraft.block.BlockState;

public class AlwaysTrueRuleTest implements RuleTest {
    public static final AlwaysTrueRuleTest field_215190_a = new AlwaysTrueRuleTest();

    public boolean test(BlockState state, Random random) { return true; }
}
