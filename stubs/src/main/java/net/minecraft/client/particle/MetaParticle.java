// Stand-in for the Minecraft/Forge host: a particle that draws nothing.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public class MetaParticle extends Particle {
    /**
     * Speed is kept exactly; vanilla adds random spread to it.
     */
    protected MetaParticle(ClientWorld world, double x, double y, double z, double dx, double dy, double dz) {
        super(world, x, y, z);
        field_187129_i = dx;
        field_187130_j = dy;
        field_187131_k = dz;
    }

    public IParticleRenderType func_217558_b() { return IParticleRenderType.NO_RENDER; }
}
