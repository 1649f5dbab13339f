// Stand-in for the Minecraft/Forge host: one structure's pieces and bounds.
package net.minecraft.world.gen.feature.structure;

import java.util.*;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

public abstract class StructureStart<C extends IFeatureConfig> {
    public final List<StructurePiece> field_75075_a = new ArrayList<>();
    protected final Random field_214631_d;
    public MutableBoundingBox field_75074_b;

    public StructureStart(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox box, int references, long seed) {
        this.field_75074_b = box;
        this.field_214631_d = new Random(seed);
        // Seeded from the world seed and the chunk.
        field_214631_d.setSeed(chunkX * field_214631_d.nextLong() ^ chunkZ * field_214631_d.nextLong() ^ seed);
    }

    public abstract void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, C config);

    /** Sets the bounds to the union of the pieces' boxes. */
    protected void func_202500_a() {
        // An empty piece list throws here; the game starts from an empty box instead.
        field_75074_b = new MutableBoundingBox(field_75075_a.get(0).field_74887_e.toArray());
        for (StructurePiece piece : field_75075_a) field_75074_b.expandTo(piece.field_74887_e);
    }
}
