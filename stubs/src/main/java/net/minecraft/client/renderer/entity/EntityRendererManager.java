// Stand-in for the Minecraft/Forge host: hands entity renderers what they share.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
