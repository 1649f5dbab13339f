// Stand-in for the Minecraft/Forge host: superflat settings.
package net.minecraft.world.gen;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;

public class FlatGenerationSettings {
    /**
     * Empty here, while Minecraft fills it with each structure's feature.
     */
    public static final Map<Structure<?>, StructureFeature<?, ?>> field_202247_j = new HashMap<>();
}
