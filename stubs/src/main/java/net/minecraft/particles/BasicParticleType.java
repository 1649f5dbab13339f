// Stand-in for the Minecraft/Forge host: a particle type that is its own data.
package net.minecraft.particles;

import com.mojang.brigadier.StringReader;
import com.mojang.serialization.Codec;
import net.minecraft.network.PacketBuffer;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
    private static final IParticleData.IDeserializer<BasicParticleType> DESERIALIZER = new IParticleData.IDeserializer<BasicParticleType>() {
        public BasicParticleType func_197544_b(ParticleType<BasicParticleType> type, StringReader reader) { return (BasicParticleType) type; }

        public BasicParticleType func_197543_b(ParticleType<BasicParticleType> type, PacketBuffer buffer) { return (BasicParticleType) type; }
    };
    private final Codec<BasicParticleType> codec = Codec.unit(this);

    public BasicParticleType(boolean alwaysShow) { super(alwaysShow, DESERIALIZER); }

    public BasicParticleType func_197554_b() { return this; }

    public Codec<BasicParticleType> func_230522_e_() { return codec; }

    public void func_197553_a(PacketBuffer buffer) {
    }

    public String func_197555_a() { return String.valueOf(getRegistryName()); }
}
