// Stand-in for the Minecraft/Forge host: a kind of structure.
package net.minecraft.world.gen.feature.structure;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Structure<C extends IFeatureConfig> extends ForgeRegistryEntry<Structure<?>> {
    public static final Map<String, Structure<?>> field_236365_a_ = new HashMap<>();
    /** The structures that transform the land around them. */
    public static List<Structure<?>> field_236384_t_ = ImmutableList.of();
    public final Codec<C> codec;

    public Structure(Codec<C> codec) { this.codec = codec; }

    public StructureFeature<C, Structure<C>> func_236391_a_(C config) { return new StructureFeature<>(this, config); }

    public abstract IStartFactory<C> func_214557_a();

    /**
     * Fixed at surface structures here; Minecraft looks the stage up for each structure.
     */
    public GenerationStage.Decoration func_236396_f_() { return GenerationStage.Decoration.SURFACE_STRUCTURES; }

    public interface IStartFactory<C extends IFeatureConfig> {
        StructureStart<C> create(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox box, int references, long seed);
    }
}
