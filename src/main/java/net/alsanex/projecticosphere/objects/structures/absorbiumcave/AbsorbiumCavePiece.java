/*
 * Builds one cave node from a structure template for world generation and can branch it into
 * nearby child nodes. Each piece loads the template named by its NodeSize, centres it horizontally
 * on its template position and places it with a processor that turns some blocks of one type into
 * absorbium ore. possiblyGenerateNode adds children to the shared component list and recurses,
 * while the level stays below 3. Node size and level go into NBT, so a reloaded piece rebuilds the
 * same template and settings.
 */
package net.alsanex.projecticosphere.objects.structures.absorbiumcave;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.structure.TemplateStructurePiece;
import net.minecraft.world.gen.feature.template.AlwaysTrueRuleTest;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.RandomBlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.RuleEntry;
import net.minecraft.world.gen.feature.template.RuleStructureProcessor;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.alsanex.projecticosphere.registries.ModBlocks;
import net.alsanex.projecticosphere.registries.ModStructurePieceTypes;

public class AbsorbiumCavePiece extends TemplateStructurePiece
{
    /**
     * Chooses the template and is saved as its ordinal, so reordering the enum changes which
     * template older saved pieces load.
     */
    private final NodeSize nodeSize;
    /**
     * Depth in the branching tree; a piece at level 3 or above adds no children.
     */
    private final int level;

    public AbsorbiumCavePiece(BlockPos templatePositionIn, NodeSize nodeSizeIn, int levelIn, TemplateManager templateManager)
    {
        super(ModStructurePieceTypes.ABSORBIUM_CAVE, 0);
        // Must be set before setTemplatePlacementSettings, which passes this position to the base
        // class.
        this.field_186178_c = templatePositionIn;
        this.nodeSize = nodeSizeIn;
        this.level = levelIn;
        Template template = templateManager.func_200220_a(nodeSize.getResourceLocation());
        // Offset is half the template's X and Z extent with Y 0, by integer division: a 15 by 11
        // template gives (7, 0, 5), so the node is centred over its position with its bottom at
        // that height.
        setTemplatePlacementSettings(template, new BlockPos(template.func_186259_a().func_177958_n() / 2, 0, template.func_186259_a().func_177952_p() / 2));
    }

    public AbsorbiumCavePiece(TemplateManager templateManager, CompoundNBT compoundNBT)
    {
        // The base constructor restores its own state, including the template position, from the
        // tag before the template is set up again.
        super(ModStructurePieceTypes.ABSORBIUM_CAVE, compoundNBT);
        // A stored ordinal outside the enum range throws ArrayIndexOutOfBoundsException.
        this.nodeSize = NodeSize.values()[compoundNBT.func_74762_e("NodeSize")];
        this.level = compoundNBT.func_74762_e("Level");
        Template template = templateManager.func_200220_a(nodeSize.getResourceLocation());
        setTemplatePlacementSettings(template, new BlockPos(template.func_186259_a().func_177958_n() / 2, 0, template.func_186259_a().func_177952_p() / 2));
    }

    private void setTemplatePlacementSettings(Template template, BlockPos centerOffset)
    {
        List<RuleEntry> ruleList = Lists.newArrayList();
        // Each matching block has a 0.125 chance, about one in eight, of becoming absorbium ore.
        ruleList.add(AbsorbiumCavePiece.randomlyReplaceBlockWith(Blocks.field_150348_b, ModBlocks.ABSORBIUM_ORE.get(), 0.125f));

        // Rotation and mirror stay fixed, so every node keeps its template orientation; the ignore
        // processor is added before the ore rule.
        PlacementSettings placementSettings = (new PlacementSettings())
                .func_186220_a(Rotation.NONE)
                .func_186214_a(Mirror.NONE)
                .func_207665_a(centerOffset)
                .func_215222_a(BlockIgnoreStructureProcessor.field_215204_a)
                .func_215222_a(new RuleStructureProcessor(ruleList));
        this.func_186173_a(template, field_186178_c, placementSettings);
    }

    @Override
    protected void func_143011_b(CompoundNBT tagCompound)
    {
        // Base state is written first; the NodeSize and Level keys must match those the NBT
        // constructor reads.
        super.func_143011_b(tagCompound);
        tagCompound.func_74768_a("NodeSize", nodeSize.ordinal());
        tagCompound.func_74768_a("Level", level);
    }

    public void possiblyGenerateNode(TemplateManager templateManager, List<StructurePiece> components, Random rand)
    {
        if(level < 3)
        {
            if(rand.nextBoolean())
            {
                // nextInt(3) gives 0 to 2 and the loop runs through nodeCount inclusive, so 1 to 3
                // children are made; 2 yields i = 0, 1, 2.
                int nodeCount = rand.nextInt(3);
                for(int i = 0; i <= nodeCount; ++i)
                {
                    // Each axis is uniform in [-1, 1), scaled by 8 and added to this node's
                    // position: (0.5, -0.25, 0) becomes (4, -2, 0), moving (100, 40, -20) to (104,
                    // 38, -20).
                    Vector3d newPosition = new Vector3d(rand.nextDouble() * 2 - 1, rand.nextDouble() * 2 - 1, rand.nextDouble() * 2 - 1);
                    newPosition = newPosition.func_216372_d(8, 8, 8);
                    newPosition = newPosition.func_178787_e(new Vector3d(field_186178_c.func_177958_n(), field_186178_c.func_177956_o(), field_186178_c.func_177952_p()));
                    BlockPos newPositionAsBlockPos = new BlockPos(newPosition.func_82615_a(), newPosition.func_82617_b(), newPosition.func_82616_c());
                    AbsorbiumCavePiece newNode = new AbsorbiumCavePiece(newPositionAsBlockPos, NodeSize.getRandomNodeSize(rand), level + 1, templateManager);
                    components.add(newNode);
                    // Depth first: a child and all its descendants are added before the next
                    // sibling, all drawing from the same Random.
                    newNode.possiblyGenerateNode(templateManager, components, rand);
                }
            }
        }
    }

    protected void func_186175_a(String function, BlockPos pos, IServerWorld worldIn, Random rand, MutableBoundingBox sbb)
    {

    }

    private static RuleEntry randomlyReplaceBlockWith(Block originalBlock, Block replacingBlock, float probability)
    {
        // Matches originalBlock with the given probability at any location and places
        // replacingBlock's default state.
        return new RuleEntry(new RandomBlockMatchRuleTest(originalBlock, probability), AlwaysTrueRuleTest.field_215190_a, replacingBlock.func_176223_P());
    }

    public enum NodeSize
    {
        MEDIUM(0.875f, "absorbium_cave_medium_node"),
        LARGE(0.125f, "absorbium_cave_large_node");

        private final float probability;
        private final ResourceLocation resourceLocation;

        NodeSize(float probabilityIn, String resourceNameIn)
        {
            this.probability = probabilityIn;
            this.resourceLocation = new ResourceLocation("projecticosphere", "absorbium_cave/" + resourceNameIn);
        }

        public ResourceLocation getResourceLocation()
        {
            return resourceLocation;
        }

        // Picks a size by walking the cumulative probabilities
        public static NodeSize getRandomNodeSize(Random rand)
        {
            // With 0.9, MEDIUM fails at 0.875, then LARGE holds at 0.125 + 0.875 = 1.0, so LARGE
            // is returned.
            float outcome = rand.nextFloat();
            float lastProbability = 0;
            for(NodeSize entry : values())
            {
                if(outcome <= entry.probability + lastProbability)
                {
                    return entry;
                }
                lastProbability += entry.probability;
            }
            // Reached only if no running total covers the outcome.
            return LARGE;
        }
    }
}
