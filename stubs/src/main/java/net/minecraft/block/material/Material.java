// Stand-in for the Minecraft/Forge host: a block material.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material("air");
    public static final Material field_151576_e = new Material("rock");
    public static final Material field_151573_f = new Material("iron");
    public final String name;

    public Material(String name) { this.name = name; }
}
