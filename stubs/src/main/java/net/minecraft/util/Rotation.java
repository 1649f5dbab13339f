// Stand-in for the Minecraft/Forge host: how a template is rotated.
package net.minecraft.util;

public enum Rotation {
    NONE
}
