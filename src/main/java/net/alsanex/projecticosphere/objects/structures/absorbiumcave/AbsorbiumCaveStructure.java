package net.alsanex.projecticosphere.objects.structures.absorbiumcave;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * The absorbium cave: a tree of node pieces that starts below ground in the middle of a chunk.
 */
public class AbsorbiumCaveStructure extends Structure<NoFeatureConfig>
{
    public AbsorbiumCaveStructure(Codec<NoFeatureConfig> codec)
    {
        super(codec);
    }

    @Override
    public IStartFactory<NoFeatureConfig> func_214557_a()
    {
        // The constructor matches the factory's parameters, so a reference to it is enough.
        return Start::new;
    }

    /**
     * The cave is carved out underground, so it generates with the underground structures.
     */
    @Override
    public GenerationStage.Decoration func_236396_f_()
    {
        return GenerationStage.Decoration.UNDERGROUND_STRUCTURES;
    }

    /**
     * Lays out the cave's pieces for the chunk it starts in.
     */
    public static class Start extends StructureStart<NoFeatureConfig>
    {
        public Start(Structure<NoFeatureConfig> structure, int chunkX, int chunkZ, MutableBoundingBox boundingBox, int references, long seed)
        {
            super(structure, chunkX, chunkZ, boundingBox, references, seed);
        }

        @Override
        public void func_230364_a_(DynamicRegistries dynamicRegistries, ChunkGenerator generator, TemplateManager templateManager, int chunkX, int chunkZ, Biome biome, NoFeatureConfig config)
        {
            // The root node sits at the centre of the chunk, 10 to 39 blocks up, well below the
            // surface.
            BlockPos position = new BlockPos(chunkX * 16 + 8, 10 + field_214631_d.nextInt(30), chunkZ * 16 + 8);
            // The root is at depth 0, and its size comes from the start's own random. The same
            // seed therefore lays out the same cave.
            AbsorbiumCavePiece rootNode = new AbsorbiumCavePiece(position, AbsorbiumCavePiece.NodeSize.getRandomNodeSize(field_214631_d), 0, templateManager);
            // The root is added to the list first, so it comes before every child it goes on to
            // add.
            field_75075_a.add(rootNode);
            // The root adds its child nodes, and they theirs, to the same piece list.
            rootNode.possiblyGenerateNode(templateManager, field_75075_a, field_214631_d);
            // The start's bounds are set to cover every piece.
            func_202500_a();
        }
    }
}
