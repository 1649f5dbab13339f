// Stand-in for the Minecraft/Forge host: entity spawn groups.
package net.minecraft.entity;

public enum EntityClassification { MONSTER, CREATURE, MISC }
