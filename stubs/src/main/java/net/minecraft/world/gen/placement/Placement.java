// Stand-in for the Minecraft/Forge host: a kind of feature placement.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
    public static final Placement<TopSolidRangeConfig> field_242907_l = new Placement<>();
    public static final Placement<Void> SQUARE = new Placement<>();
    public static final Placement<Integer> COUNT = new Placement<>();

    public ConfiguredPlacement<DC> func_227446_a_(DC config) { return new ConfiguredPlacement<>(this, config); }
}
