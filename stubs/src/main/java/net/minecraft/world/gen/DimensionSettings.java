// Stand-in for the Minecraft/Forge host: a dimension's noise settings.
package net.minecraft.world.gen;

import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public class DimensionSettings {
    private final DimensionStructuresSettings structures;

    public DimensionSettings(DimensionStructuresSettings structures) { this.structures = structures; }

    public DimensionStructuresSettings func_236108_a_() { return structures; }
}
