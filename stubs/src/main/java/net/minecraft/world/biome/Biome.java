// Stand-in for the Minecraft/Forge host: a biome.
package net.minecraft.world.biome;

public class Biome {
    public enum Category {
        NONE, PLAINS, FOREST, DESERT, OCEAN, NETHER, THEEND
    }
}
