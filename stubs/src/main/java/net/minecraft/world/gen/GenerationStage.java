// Stand-in for the Minecraft/Forge host: world generation stages.
package net.minecraft.world.gen;

public class GenerationStage {
    public enum Decoration {
        UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, UNDERGROUND_ORES
    }
}
