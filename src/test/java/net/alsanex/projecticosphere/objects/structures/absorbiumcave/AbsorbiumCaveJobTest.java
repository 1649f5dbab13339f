/*
 * Tests the absorbium cave structure: a start builds a tree of node pieces whose NBT survives
 * StructurePiece.read, each piece's template and placement settings, how possiblyGenerateNode
 * branches, and the node size templates. One shared TemplateManager supplies the templates, and
 * random() returns a Random whose draws repeat a fixed bit pattern so that each choice can be
 * forced. The piece type is looked up in @BeforeAll, before any piece exists, and later compared
 * with the id a piece writes.
 */
package net.alsanex.projecticosphere.objects.structures.absorbiumcave;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.feature.structure.*;
import net.minecraft.world.gen.feature.template.*;
import net.minecraftforge.fml.loading.Launcher;
import net.alsanex.projecticosphere.objects.structures.absorbiumcave.AbsorbiumCavePiece.NodeSize;
import net.alsanex.projecticosphere.registries.*;
import org.junit.jupiter.api.*;

/**
 * The absorbium cave's node pieces, their templates and their NBT.
 */
class AbsorbiumCaveJobTest
{
    /**
     * One shared manager; the assertSame checks need it to hand out the same template object for a
     * location each time.
     */
    private static final TemplateManager TEMPLATES = new TemplateManager();
    private static final BlockState STONE = Blocks.field_150348_b.func_176223_P();
    private static IStructurePieceType loadedType;

    @BeforeAll
    static void load() throws Exception
    {
        Launcher.load();
        // Before any piece is made: loading alone registers the type.
        loadedType = Registry.field_218362_C.get(new ResourceLocation("projecticosphere", "absorbiumcave"));
    }

    /** Draws take the top bits: 0xf8000002 gives true, nextInt(3) 2, offsets 7.5, floats 0.97. */
    private static Random random(int bits)
    {
        return new Random()
        {
            protected int next(int n)
            {
                // Random.next(n) must yield n bits; shifting by 32 - n keeps the top n bits of the
                // fixed pattern, and each draw repeats them.
                return bits >>> 32 - n;
            }
        };
    }

    private static void checkPlacement(StructurePiece piece)
    {
        PlacementSettings settings = ((AbsorbiumCavePiece) piece).field_186177_b;
        Template template = TEMPLATES.func_200220_a(NodeSize.values()[piece.write().func_74762_e("NodeSize")].getResourceLocation());
        assertSame(template, ((AbsorbiumCavePiece) piece).field_186176_a);
        // Half the template's x and z size by integer division, so an odd width of 15 would give
        // 7, while y stays 0.
        assertEquals(new BlockPos(template.func_186259_a().func_177958_n() / 2, 0, template.func_186259_a().func_177952_p() / 2), settings.centerOffset);
        assertSame(BlockIgnoreStructureProcessor.field_215204_a, settings.processors.get(0));
        RuleEntry rule = ((RuleStructureProcessor) settings.processors.get(1)).rules.get(0);
        // Through nextFloat the two patterns give 0x1fffff / 2^24 ≈ 0.1249999 and 0x200000 / 2^24
        // = 0.125 exactly, so the two cases sit on either side of a one-eighth cut-off for stone
        // turning into ore.
        assertTrue(rule.inputTest.test(STONE, random(0x1fffff00)));
        assertFalse(rule.inputTest.test(STONE, random(0x20000000)));
        assertSame(ModBlocks.ABSORBIUM_ORE.get().func_176223_P(), rule.outputState);
    }

    @Test
    void startBuildsNodesThatSaveAndLoad()
    {
        AbsorbiumCaveStructure cave = ModStructures.ABSORBIUM_CAVE.get();
        // World seed 1 in chunk 2, -3: the random seeded from both makes the root branch.
        StructureStart<NoFeatureConfig> start = cave.func_214557_a().create(cave, 2, -3, null, 0, 1L);
        start.func_230364_a_(null, null, TEMPLATES, 2, -3, null, IFeatureConfig.field_202429_e);
        CompoundNBT root = start.field_75075_a.get(0).write();
        // The root sits at chunk × 16 + 8: chunk 2 gives 40 and chunk -3 gives -40, at level 0.
        assertArrayEquals(new int[] {40, -40, 0}, new int[] {root.func_74762_e("TPX"), root.func_74762_e("TPZ"), root.func_74762_e("Level")});
        assertSame(loadedType, Registry.field_218362_C.get(new ResourceLocation(root.func_74779_i("id"))));
        assertTrue(start.field_75075_a.size() > 1);
        for (StructurePiece piece : start.field_75075_a)
        {
            // Reading the written NBT back must give equal NBT and pass the same template and
            // settings checks, so read rebuilds them from the saved NodeSize ordinal.
            StructurePiece back = StructurePiece.read(TEMPLATES, piece.write());
            assertEquals(piece.write(), back.write());
            checkPlacement(piece);
            checkPlacement(back);
        }
    }

    @Test
    void nodesBranchOneToThreeDeeperUntilLevelThree()
    {
        List<StructurePiece> pieces = new ArrayList<>();
        BlockPos at = new BlockPos(0, 40, 0);
        // With all bits zero nextBoolean is false, so no node is built.
        new AbsorbiumCavePiece(at, NodeSize.MEDIUM, 0, TEMPLATES).possiblyGenerateNode(TEMPLATES, pieces, random(0));
        assertTrue(pieces.isEmpty());
        new AbsorbiumCavePiece(at, NodeSize.MEDIUM, 0, TEMPLATES).possiblyGenerateNode(TEMPLATES, pieces, random(0xf8000002));
        // Each draw gives nextInt(3) = 2, so each node gets three children down to level three: 3
        // + 9 + 27.
        assertEquals(3 + 9 + 27, pieces.size());
        CompoundNBT last = pieces.get(38).write();
        // The last piece took three steps of 7 from (0, 40, 0) to (21, 61, 21); its float of 0.97
        // is above seven eighths, hence LARGE.
        assertArrayEquals(new int[] {21, 61, 21, 3, NodeSize.LARGE.ordinal()}, new int[] {last.func_74762_e("TPX"), last.func_74762_e("TPY"), last.func_74762_e("TPZ"), last.func_74762_e("Level"), last.func_74762_e("NodeSize")});
    }

    @Test
    void mediumUpToSevenEighthsAndSmallerHollowStone()
    {
        // 0xe0000000 gives nextFloat 0xe00000 / 2^24 = 0.875 exactly, which must still give
        // MEDIUM.
        assertSame(NodeSize.MEDIUM, NodeSize.getRandomNodeSize(random(0xe0000000)));
        int width = 0;
        for (NodeSize size : NodeSize.values())
        {
            Template template = TEMPLATES.func_200220_a(size.getResourceLocation());
            // Widths must grow in enum order; the corner is stone and the block two up at the
            // centre is air, so each node is hollow.
            assertTrue(template.func_186259_a().func_177958_n() > width);
            width = template.func_186259_a().func_177958_n();
            assertSame(STONE, template.blocks.get(BlockPos.field_177992_a));
            assertSame(Blocks.field_150350_a.func_176223_P(), template.blocks.get(new BlockPos(width / 2, 2, width / 2)));
        }
    }
}
