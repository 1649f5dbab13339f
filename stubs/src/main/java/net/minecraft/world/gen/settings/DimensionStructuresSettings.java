// Stand-in for the Minecraft/Forge host: a generator's structure spacings.
package net.minecraft.world.gen.settings;

import com.google.common.collect.ImmutableMap;
import java.util.Map;
import net.minecraft.world.gen.feature.structure.Structure;

public class DimensionStructuresSettings {
    /**
     * Empty here, while Minecraft's map holds the vanilla structures' default spacings.
     */
    public static ImmutableMap<Structure<?>, StructureSeparationSettings> field_236191_b_ = ImmutableMap.of();
    public Map<Structure<?>, StructureSeparationSettings> field_236193_d_;

    public DimensionStructuresSettings(Map<Structure<?>, StructureSeparationSettings> spacings) { this.field_236193_d_ = spacings; }

    public Map<Structure<?>, StructureSeparationSettings> func_236195_a_() { return field_236193_d_; }
}
