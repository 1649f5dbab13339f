// Stand-in for the Minecraft/Forge host: a world's registries.
package net.minecraft.util.registry;

public class DynamicRegistries {
}
