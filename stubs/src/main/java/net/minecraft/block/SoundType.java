// Stand-in for the Minecraft/Forge host: a block's sound set.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185851_d = new SoundType("stone");
    public static final SoundType field_185852_e = new SoundType("metal");
    public static final SoundType field_185853_f = new SoundType("glass");
    public final String name;

    public SoundType(String name) { this.name = name; }
}
