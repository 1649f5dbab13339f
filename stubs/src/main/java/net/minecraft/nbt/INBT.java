// Stand-in for the Minecraft/Forge host: a value in an NBT tree.
package net.minecraft.nbt;

public interface INBT {
    INBT func_74737_b();
}
