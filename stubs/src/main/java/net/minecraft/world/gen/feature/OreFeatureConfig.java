// Stand-in for the Minecraft/Forge host: an ore vein's config.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
    public final RuleTest target;
    public final BlockState state;
    public final int size;

    public OreFeatureConfig(RuleTest target, BlockState state, int size) {
        this.target = target;
        this.state = state;
        this.size = size;
    }

    /**
     * Base stone matches only stone here, while Minecraft's tag also holds granite, diorite and
     * andesite.
     */
    public static class FillerBlockType {
        /** The overworld's base stone. */
        public static final RuleTest field_241882_a = (state, random) -> state.func_177230_c() == Blocks.field_150348_b;
    }
}
