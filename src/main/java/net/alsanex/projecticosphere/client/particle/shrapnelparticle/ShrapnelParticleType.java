/*
 * Particle type for shrapnel that takes its options from ShrapnelParticleData's deserializer and
 * codec. The false flag leaves it subject to normal particle visibility.
 */
package net.alsanex.projecticosphere.client.particle.shrapnelparticle;

import com.mojang.serialization.Codec;

import net.minecraft.particles.ParticleType;

public class ShrapnelParticleType extends ParticleType<ShrapnelParticleData> {
    public ShrapnelParticleType() {
        super(false, ShrapnelParticleData.DESERIALIZER);
    }
    
    public Codec<ShrapnelParticleData> func_230522_e_() {
        return ShrapnelParticleData.CODEC;
    }
}
