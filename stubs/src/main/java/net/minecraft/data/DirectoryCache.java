// Stand-in for the Minecraft/Forge host: the generator's file cache (keeps nothing).
package net.minecraft.data;

public class DirectoryCache {
}
