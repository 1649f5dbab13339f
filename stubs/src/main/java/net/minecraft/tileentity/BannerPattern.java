// Stand-in for the Minecraft/Forge host: banner patterns, each with the id its NBT "Pattern" holds.
package net.minecraft.tileentity;

public enum BannerPattern {
    BASE("b"), STRIPE_BOTTOM("bs"), CROSS("cr"), BORDER("bo");

    public final String hash;

    BannerPattern(String hash) { this.hash = hash; }
}
