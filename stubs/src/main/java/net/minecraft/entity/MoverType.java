// Stand-in for the Minecraft/Forge host: what moved an entity.
package net.minecraft.entity;

/**
 * There are no piston or shulker movers here.
 */
public enum MoverType { SELF, PLAYER }
