// Stand-in for the Minecraft/Forge host: a kind of particle, with its deserializer and codec.
package net.minecraft.particles;

import com.mojang.serialization.Codec;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
    private final boolean alwaysShow;
    private final IParticleData.IDeserializer<T> deserializer;

    protected ParticleType(boolean alwaysShow, IParticleData.IDeserializer<T> deserializer) {
        this.alwaysShow = alwaysShow;
        this.deserializer = deserializer;
    }

    public boolean func_197575_f() { return alwaysShow; }

    public IParticleData.IDeserializer<T> func_197571_g() { return deserializer; }

    public abstract Codec<T> func_230522_e_();
}
