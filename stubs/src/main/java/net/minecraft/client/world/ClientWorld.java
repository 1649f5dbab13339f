// Stand-in for the Minecraft/Forge host: the client's world.
package net.minecraft.client.world;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ClientWorld extends World {
    public ClientWorld() { super(true, World.field_234918_g_); }

    /** Hands the particle to Minecraft's ParticleManager, which makes it in this world. */
    @Override
    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        ParticleManager particles = Minecraft.func_71410_x().field_71452_i;
        particles.world = this;
        // Vanilla can skip it by distance or particle setting.
        particles.addParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed);
    }
}
