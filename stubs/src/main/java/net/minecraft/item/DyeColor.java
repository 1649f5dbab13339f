// Stand-in for the Minecraft/Forge host: the sixteen dye colours, by id.
package net.minecraft.item;

public enum DyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public int func_196059_a() { return ordinal(); }

    /**
     * An id outside 0 to 15 throws here, where the game's lookup gives WHITE.
     */
    public static DyeColor func_196056_a(int id) { return values()[id]; }
}
