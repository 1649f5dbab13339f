// Stand-in for the Minecraft/Forge host: the vanilla particle types the mod uses.
package net.minecraft.particles;

import com.mojang.serialization.Codec;

public class ParticleTypes {
    public static final ParticleType<BlockParticleData> field_197611_d = type("block");
    public static final ParticleType<RedstoneParticleData> DUST = type("dust");

    private static <T extends IParticleData> ParticleType<T> type(String name) {
        // No deserializer or codec is set here, unlike the game's types.
        ParticleType<T> type = new ParticleType<T>(false, null) {
            public Codec<T> func_230522_e_() { return null; }
        };
        type.setRegistryName("minecraft", name);
        return type;
    }
}
