// Stand-in for the Minecraft/Forge host: a block replacement rule.
package net.minecraft.world.gen.feature.template;

import net.minecraft.block.BlockState;

public class RuleEntry {
    public final RuleTest inputTest;
    public final RuleTest locationTest;
    public final BlockState outputState;

    public RuleEntry(RuleTest inputTest, RuleTest locationTest, BlockState outputState) {
        this.inputTest = inputTest;
        this.locationTest = locationTest;
        this.outputState = outputState;
    }
}
