// Stand-in for the Minecraft/Forge host: an empty feature config.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public class NoFeatureConfig implements IFeatureConfig {
    public static final Codec<NoFeatureConfig> field_236558_a_ = Codec.unit(IFeatureConfig.field_202429_e);
}
