// Stand-in for the Minecraft/Forge host: a feature's configuration.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
    /** The one NoFeatureConfig. */
    NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
