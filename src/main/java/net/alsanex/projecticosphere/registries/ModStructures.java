package net.alsanex.projecticosphere.registries;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.fml.RegistryObject;
import net.alsanex.projecticosphere.objects.structures.absorbiumcave.AbsorbiumCaveStructure;

public class ModStructures
{
    /**
     * The registry name is lowercased, so this registers as absorbium_cave.
     */
    public static final RegistryObject<AbsorbiumCaveStructure> ABSORBIUM_CAVE = register("Absorbium_Cave", () -> new AbsorbiumCaveStructure(NoFeatureConfig.field_236558_a_));

    static void register()
    {
    }

    private static <F extends Structure<?>> RegistryObject<F> register(String name, Supplier<F> structure)
    {
        return Registration.STRUCTURES.register(name.toLowerCase(Locale.ROOT), structure);
    }

    public static void setupStructures()
    {
        // 10 is the spacing and 6 the separation in chunks; the last number is the placement salt,
        // and changing it moves every cave placement.
        setupStructureSpacing(ABSORBIUM_CAVE.get(), new StructureSeparationSettings(10, 6, 694201985), false);
        // Loading the piece types registers them, so saved cave pieces load again after a restart.
        Objects.requireNonNull(ModStructurePieceTypes.ABSORBIUM_CAVE);
    }

    /**
     * Adds the structure to the global name map, the default spacing map and every noise settings
     * spacing map, and with the flag on, to the land-transforming list.
     */
    public static <F extends Structure<?>> void setupStructureSpacing(F structure, StructureSeparationSettings separationSettings, boolean transformSurroundingLand)
    {
        // getRegistryName() is null before registration, so this must run after structures are
        // registered.
        Structure.field_236365_a_.put(Objects.requireNonNull(structure.getRegistryName()).toString(), structure);

        // World load reads the spacing from the defaults; they are immutable, so they are rebuilt.
        Map<Structure<?>, StructureSeparationSettings> defaults = new HashMap<>(DimensionStructuresSettings.field_236191_b_);
        defaults.put(structure, separationSettings);
        DimensionStructuresSettings.field_236191_b_ = ImmutableMap.copyOf(defaults);

        if (transformSurroundingLand)
        {
            // The list is rebuilt with the structure appended, not added to in place.
            Structure.field_236384_t_ = ImmutableList.<Structure<?>>builder()
                    .addAll(Structure.field_236384_t_)
                    .add(structure)
                    .build();
        }

        // Every registered noise settings entry gets the spacing, so the structure can generate in
        // each of them.
        WorldGenRegistries.field_243658_j.func_239659_c_().forEach(settings ->
        {
            Map<Structure<?>, StructureSeparationSettings> structureMap = settings.getValue().func_236108_a_().func_236195_a_();
            // Immutable spacing maps are replaced with a mutable copy
            if (structureMap instanceof ImmutableMap)
            {
                Map<Structure<?>, StructureSeparationSettings> tempMap = new HashMap<>(structureMap);
                tempMap.put(structure, separationSettings);
                settings.getValue().func_236108_a_().field_236193_d_ = tempMap;
            }
            else
            {
                structureMap.put(structure, separationSettings);
            }
        });
    }
}
