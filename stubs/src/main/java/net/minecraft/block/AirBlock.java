// Stand-in for the Minecraft/Forge host: the empty block.
package net.minecraft.block;

public class AirBlock extends Block {
    public AirBlock(AbstractBlock.Properties properties) { super(properties); }
}
