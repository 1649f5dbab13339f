// Stand-in for the Minecraft/Forge host: a feature with its config and placements.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    public final F feature;
    public final FC config;
    /** The outer placement and what it wraps, or null. */
    public final ConfiguredPlacement<?> placement;
    public final ConfiguredFeature<FC, F> inner;

    public ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement, ConfiguredFeature<FC, F> inner) {
        this.feature = feature;
        this.config = config;
        this.placement = placement;
        this.inner = inner;
    }

    /**
     * Keeps this feature and config, unlike Minecraft, which wraps them in a decorated feature
     * with a DecoratedFeatureConfig.
     */
    public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) { return new ConfiguredFeature<>(feature, config, placement, this); }

    public ConfiguredFeature<FC, F> func_242728_a() { return func_227228_a_(Placement.SQUARE.func_227446_a_(null)); }

    public ConfiguredFeature<FC, F> func_242731_b(int count) { return func_227228_a_(Placement.COUNT.func_227446_a_(count)); }
}
