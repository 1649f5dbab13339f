/*
 * One-shot particle that bursts into a sphere of charged-hit particles around its position and
 * then removes itself. On its single tick it spawns particles, each along a random direction at a
 * random speed. Every child then runs its own decelerating flight.
 */
package net.alsanex.projecticosphere.client.particle.chargedhitemitter;

import javax.annotation.Nullable;

import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.MetaParticle;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.math.vector.Vector3d;
import net.alsanex.projecticosphere.registries.ModParticleTypes;

public class ChargedHitParticleEmitter extends MetaParticle {
    protected ChargedHitParticleEmitter(ClientWorld world, double x, double y, double z) {
        super(world, x, y, z, 0d, 0d, 0d);
        // A lifetime of one tick is enough, since the burst and removal both happen in the first
        // tick.
        field_70547_e = 1;
    }

    @Override
    public void func_189213_a() {
        // The inclusive bound gives 201 children per burst.
        for(int i = 0; i <= 200; i++) {
            // Speed lies in [0.0625, 0.5625), never below one deceleration step. Children
            // therefore keep this speed rather than the fallback, and live 1 to 8 ticks.
            double particleSpeed = (field_187136_p.nextDouble() * 0.5D) + 0.0625D;

            // Random components in [-1, 1) are scaled to unit length, then multiplied by the
            // chosen speed.
            Vector3d motion = new Vector3d((field_187136_p.nextDouble() * 2) - 1, (field_187136_p.nextDouble() * 2) - 1, (field_187136_p.nextDouble() * 2) - 1)
                    .func_72432_b().func_216372_d(particleSpeed, particleSpeed, particleSpeed);

            field_187122_b.func_195594_a(ModParticleTypes.CHARGED_HIT.get(), field_187126_f, field_187127_g, field_187128_h, motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
        }
        this.func_187112_i();
    }

    public static class Factory implements IParticleFactory<BasicParticleType> {
        @Nullable
        @Override
        public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new ChargedHitParticleEmitter(worldIn, x, y, z);
        }
    }
}
