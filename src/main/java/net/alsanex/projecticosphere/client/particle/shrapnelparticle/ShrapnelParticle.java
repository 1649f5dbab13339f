/*
 * Client particle in a random gray shade that drifts at its spawn velocity for a lifetime chosen
 * by whoever spawns it. Factory reads that lifetime from the particle's data object, so one type
 * can show short- or long-lived shrapnel. Each tick advances the sprite frame by age and moves by
 * the stored velocity.
 */
package net.alsanex.projecticosphere.client.particle.shrapnelparticle;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.math.MathHelper;

public class ShrapnelParticle extends SpriteTexturedParticle {
    private final IAnimatedSprite spriteWithAge;
    
    protected ShrapnelParticle(ClientWorld world, double xIn, double yIn, double zIn, double motionXIn, double motionYIn, double motionZIn, int lifetimeIn, IAnimatedSprite spriteWithAgeIn) {
        super(world, xIn, yIn, zIn);
        this.field_187129_i = motionXIn;
        this.field_187130_j = motionYIn;
        this.field_187131_k = motionZIn;
        
        // One random value between 0.25 and 0.5 feeds all three color channels, so each particle
        // is a gray of different darkness.
        float brightness = MathHelper.func_151240_a(this.field_187136_p, 0.25f, 0.5f);
        
        this.field_70552_h = brightness;
        this.field_70551_j = brightness;
        this.field_70553_i = brightness;
        this.field_82339_as = 1.0f;
        this.field_70544_f = .25f;
        
        // Comes from ShrapnelParticleData; zero or a negative value means removal on the first
        // tick.
        this.field_70547_e = lifetimeIn;
        
        spriteWithAge = spriteWithAgeIn;
        
        func_217566_b(spriteWithAge);
    }

    public void func_189213_a() {
        this.field_187123_c = this.field_187126_f;
        this.field_187124_d = this.field_187127_g;
        this.field_187125_e = this.field_187128_h;
        // Checked before incrementing: a lifetime of 10 gives 10 moves, then removal on the
        // eleventh tick.
        if (this.field_70546_d++ >= this.field_70547_e) {
            this.func_187112_i();
        }
        else {
            func_217566_b(spriteWithAge);
            // This class never changes the velocity after construction.
            this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
        }
    }

    public IParticleRenderType func_217558_b() {
    	return IParticleRenderType.field_217602_b;
    }
    
    public static class Factory implements IParticleFactory<ShrapnelParticleData> {
        private final IAnimatedSprite spriteSet;

        public Factory(IAnimatedSprite spriteSet) {
            this.spriteSet = spriteSet;
        }
        
        public Particle func_199234_a(ShrapnelParticleData typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new ShrapnelParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, typeIn.lifetime, this.spriteSet);
        }
    }
}
