// Stand-in for the Minecraft/Forge host: a world's chunk generator.
package net.minecraft.world.gen;

import com.mojang.serialization.Codec;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public abstract class ChunkGenerator {
    private final DimensionStructuresSettings structures;

    protected ChunkGenerator(DimensionStructuresSettings structures) { this.structures = structures; }

    /** The codec the generator is saved with. */
    protected abstract Codec<? extends ChunkGenerator> func_230347_a_();

    public DimensionStructuresSettings func_235957_b_() { return structures; }
}
