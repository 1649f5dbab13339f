// Stand-in for the Minecraft/Forge host: how a particle is drawn.
package net.minecraft.client.particle;

public enum IParticleRenderType {
    field_217602_b, NO_RENDER
}
