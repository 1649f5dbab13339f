/*
 * Particle options carrying one integer, the lifetime in ticks, through every form a particle
 * takes. These forms are a codec field named lifetime, a command-string parser, and a network
 * reader and writer. The type getter ties these options to the registered shrapnel particle type,
 * whose factory reads lifetime back out.
 */
package net.alsanex.projecticosphere.client.particle.shrapnelparticle;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Locale;

import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.alsanex.projecticosphere.registries.ModParticleTypes;

public class ShrapnelParticleData implements IParticleData {
	public final int lifetime;
	
    public ShrapnelParticleData(int lifetimeIn) {
        this.lifetime = lifetimeIn;
    }

    public static final Codec<ShrapnelParticleData> CODEC = RecordCodecBuilder.create(codec ->
    	codec.group(
    			Codec.INT.fieldOf("lifetime").forGetter(data -> data.lifetime)
			).apply(codec, ShrapnelParticleData::new)
	);

    /**
     * The text parser expects one space and then an int. This matches the format produced by the
     * string method below, so printed options parse back.
     */
    public static final IParticleData.IDeserializer<ShrapnelParticleData> DESERIALIZER =
		new IParticleData.IDeserializer<ShrapnelParticleData>() {
	        public ShrapnelParticleData func_197544_b(ParticleType<ShrapnelParticleData> particleTypeIn, StringReader reader) throws CommandSyntaxException {
	            reader.expect(' ');
	            int lifetimeIn = reader.readInt();
	            return new ShrapnelParticleData(lifetimeIn);
	        }
	
	        // Reads exactly the single int that the packet writer below writes, so both must
	        // change together.
	        public ShrapnelParticleData func_197543_b(ParticleType<ShrapnelParticleData> particleTypeIn, PacketBuffer buffer) {
	            return new ShrapnelParticleData(buffer.readInt());
	        }
	    };

    public ParticleType<?> func_197554_b() {
        return ModParticleTypes.SHRAPNEL.get();
    }

    public void func_197553_a(PacketBuffer buffer) {
        buffer.writeInt(this.lifetime);
    }

    public String func_197555_a() {
        return String.format(Locale.ROOT, "%s %d", ModParticleTypes.SHRAPNEL.get().getRegistryName(), this.lifetime);
    }
}
