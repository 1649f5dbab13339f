// Stand-in for the Minecraft/Forge host: a dust particle of a colour and scale.
package net.minecraft.particles;

import java.util.Arrays;
import net.minecraft.network.PacketBuffer;

public class RedstoneParticleData implements IParticleData {
    private final float[] values;

    public RedstoneParticleData(float red, float green, float blue, float scale) { values = new float[] {red, green, blue, scale}; }

    public ParticleType<RedstoneParticleData> func_197554_b() { return ParticleTypes.DUST; }

    /**
     * Nothing is written here, while the game's writes the four floats.
     */
    public void func_197553_a(PacketBuffer buffer) {
    }

    public String func_197555_a() { return "minecraft:dust " + Arrays.toString(values); }
}
