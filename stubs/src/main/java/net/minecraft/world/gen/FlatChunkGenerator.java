// Stand-in for the Minecraft/Forge host: the superflat chunk generator.
package net.minecraft.world.gen;

import com.mojang.serialization.Codec;
import java.util.HashMap;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public class FlatChunkGenerator extends ChunkGenerator {
    /**
     * Decodes to this one structureless generator, unlike Minecraft's codec, which reads flat
     * settings.
     */
    public static final Codec<FlatChunkGenerator> CODEC = Codec.unit(new FlatChunkGenerator(new DimensionStructuresSettings(new HashMap<>())));

    public FlatChunkGenerator(DimensionStructuresSettings structures) { super(structures); }

    protected Codec<? extends ChunkGenerator> func_230347_a_() { return CODEC; }
}
