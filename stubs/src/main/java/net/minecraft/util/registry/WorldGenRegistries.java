// Stand-in for the Minecraft/Forge host: the world generation registries.
package net.minecraft.util.registry;

import java.util.HashMap;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.DimensionSettings;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public class WorldGenRegistries {
    public static final Registry<DimensionSettings> field_243658_j = new Registry<>("worldgen/noise_settings");
    public static final Registry<StructureFeature<?, ?>> field_243654_f = new Registry<>("worldgen/configured_structure");

    static {
        // Only overworld and a structureless nether are registered, while Minecraft adds more
        // noise settings.
        Registry.func_218322_a(field_243658_j, new ResourceLocation("overworld"), new DimensionSettings(new DimensionStructuresSettings(DimensionStructuresSettings.field_236191_b_)));
        Registry.func_218322_a(field_243658_j, new ResourceLocation("nether"), new DimensionSettings(new DimensionStructuresSettings(new HashMap<>())));
    }
}
