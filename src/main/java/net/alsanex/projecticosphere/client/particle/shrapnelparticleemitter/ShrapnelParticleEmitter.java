/*
 * Client-side emitter that, on each func_189213_a call until its counter reaches the limit of 30,
 * spawns eleven shrapnel particles at random points around its own position, each given a velocity
 * back toward that position and a lifetime matched to the trip. Factory creates the emitter at the
 * requested coordinates and ignores the requested speed.
 */
package net.alsanex.projecticosphere.client.particle.shrapnelparticleemitter;

import javax.annotation.Nullable;

import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.MetaParticle;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.math.vector.Vector3d;
import net.alsanex.projecticosphere.client.particle.shrapnelparticle.ShrapnelParticleData;

/**
 * A particle that spawns shrapnel particles.
 */
public class ShrapnelParticleEmitter extends MetaParticle {
    protected ShrapnelParticleEmitter(ClientWorld worldIn, double x, double y, double z) {
        super(worldIn, x, y, z, 0.0, 0.0, 0.0);
        // Limit that field_70546_d is compared against in func_189213_a.
        this.field_70547_e = 30;
    }

    @Override
    public void func_189213_a() {
        // The post-increment compares the old count: if field_70546_d starts at 0, calls with
        // counts 0 to 29 spawn particles, and func_187112_i is called on the next call.
        if (field_70546_d++ >= field_70547_e) {
            this.func_187112_i();
        } else {
            // The bound is inclusive, so each call spawns eleven particles.
            for (int i = 0; i <= 10; i++) {
                // Randomize direction within a cube
                Vector3d direction = new Vector3d(field_187136_p.nextDouble() * 2 - 1, field_187136_p.nextDouble() * 2 - 1, field_187136_p.nextDouble() * 2 - 1);

                // Distance from here to spawn particle
                double magnitude = field_187136_p.nextDouble() * 7 + 1;
                // Particle speed
                double speed = field_187136_p.nextDouble() * 0.5 + 0.25;
                // Lifetime of particle, maxDistance / speed
                int lifetime = (int) Math.floor(magnitude / speed) > 0 ? (int) Math.floor(magnitude / speed) : 1;

                // Magnitude lies in [1, 8) and speed in [0.25, 0.75), so 7.9 / 0.25 = 31.6 gives a
                // lifetime of 31, and 1.0 / 0.74 ≈ 1.35 gives 1.
                ShrapnelParticleData particleData = new ShrapnelParticleData(lifetime);
                // The spawn point is the emitter position minus direction × magnitude, and the
                // velocity is direction × speed, so the particle heads toward the emitter
                // position. Both scale the same unnormalized vector, so magnitude / speed steps of
                // that velocity span the offset whatever the vector's length.
                field_187122_b.func_195594_a(particleData,
                        field_187126_f - direction.func_82615_a() * magnitude,
                        field_187127_g - direction.func_82617_b() * magnitude,
                        field_187128_h - direction.func_82616_c() * magnitude,
                        direction.func_82615_a() * speed,
                        direction.func_82617_b() * speed,
                        direction.func_82616_c() * speed
                );
            }
        }
    }

    public static class Factory implements IParticleFactory<BasicParticleType> {
        @Nullable
        @Override
        public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new ShrapnelParticleEmitter(worldIn, x, y, z);
        }
    }
}
