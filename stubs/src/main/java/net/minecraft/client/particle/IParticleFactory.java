// Stand-in for the Minecraft/Forge host: makes a particle for its data.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;

public interface IParticleFactory<T extends IParticleData> {
    Particle func_199234_a(T data, ClientWorld world, double x, double y, double z, double dx, double dy, double dz);
}
