// Stand-in for the Minecraft/Forge host: a banner of one base colour.
package net.minecraft.item;

public class BannerItem extends Item {
    private final DyeColor color;

    public BannerItem(DyeColor color, Properties properties) {
        super(properties);
        this.color = color;
    }

    public DyeColor func_195948_b() { return color; }
}
