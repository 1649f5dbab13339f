// Stand-in for the Minecraft/Forge host: a world on the server side.
package net.minecraft.world;

public interface IServerWorld {
}
