// Stand-in for the Minecraft/Forge host: sound channels.
package net.minecraft.util;

public enum SoundCategory { MASTER, AMBIENT }
