/*
 * Client particle that flies straight along its spawn direction, slowing by a fixed step each tick
 * until it stops and is removed. The constructor splits the incoming motion into a unit direction
 * and a speed. It derives the lifetime from how many deceleration steps that speed allows. Each
 * tick rebuilds velocity from direction times remaining speed. Factory hands every particle the
 * shared sprite set so its frame follows its age.
 */
package net.alsanex.projecticosphere.client.particle.chargedhit;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.math.vector.Vector3d;

public class ChargedHitParticle extends SpriteTexturedParticle {
    private static final double DECELERATION = 0.0625D;
    private static final double DEFAULT_SPEED = 1.25D;

    private final double directionX;
    private final double directionY;
    private final double directionZ;

    private double speed;
    
    private final IAnimatedSprite spriteWithAge;


    protected ChargedHitParticle(ClientWorld world, double x, double y, double z, double motionX, double motionY, double motionZ, IAnimatedSprite spriteWithAgeIn) {
        super(world, x, y, z);
        field_187129_i = motionX;
        field_187130_j = motionY;
        field_187131_k = motionZ;

        field_70552_h = 1f;
        field_70553_i = 0f;
        field_70551_j = 1f;
        field_82339_as = 1f;
        field_70544_f = 0.125f;

        Vector3d motionVec = new Vector3d(motionX, motionY, motionZ);

        directionX = motionVec.func_72432_b().field_72450_a;
        directionY = motionVec.func_72432_b().field_72448_b;
        directionZ = motionVec.func_72432_b().field_72449_c;

        // Motion shorter than one deceleration step would give a zero lifetime, so it falls back
        // to 1.25 instead.
        speed = motionVec.func_72433_c() >= DECELERATION ? motionVec.func_72433_c() : DEFAULT_SPEED;

        // Lifetime is the number of whole steps until speed reaches zero: speed 0.5 gives 8 ticks,
        // the 1.25 fallback gives 20.
        field_70547_e = (int)Math.floor(speed / DECELERATION);

        spriteWithAge = spriteWithAgeIn;

        func_217566_b(spriteWithAge);
    }

    @Override
    public void func_189213_a() {
        field_187123_c = field_187126_f;
        field_187124_d = field_187127_g;
        field_187125_e = field_187128_h;

        // Age is compared before it increments, so a lifetime of 8 allows 8 moves at speeds 0.5
        // down to 0.0625, and removal comes on the ninth tick.
        if(field_70546_d++ >= field_70547_e) {
            func_187112_i();
        } else {
            func_217566_b(spriteWithAge);
            field_187129_i = directionX * speed;
            field_187130_j = directionY * speed;
            field_187131_k = directionZ * speed;
            func_187110_a(field_187129_i, field_187130_j, field_187131_k);
            // Decreasing after the move means the first tick travels at the full spawn speed.
            speed -= DECELERATION;
        }
    }

    @Nonnull
    @Override
    public IParticleRenderType func_217558_b() {
        return IParticleRenderType.field_217602_b;
    }

    public static class Factory implements IParticleFactory<BasicParticleType> {
        private final IAnimatedSprite spriteSet;

        public Factory(IAnimatedSprite spriteSetIn) {
            spriteSet = spriteSetIn;
        }

        @Nullable
        @Override
        public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new ChargedHitParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }
}
