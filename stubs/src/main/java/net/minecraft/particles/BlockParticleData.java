// Stand-in for the Minecraft/Forge host: a particle showing a block state.
package net.minecraft.particles;

import net.minecraft.block.BlockState;
import net.minecraft.network.PacketBuffer;

public class BlockParticleData implements IParticleData {
    private final ParticleType<BlockParticleData> type;
    private final BlockState state;

    public BlockParticleData(ParticleType<BlockParticleData> type, BlockState state) {
        this.type = type;
        this.state = state;
    }

    public ParticleType<BlockParticleData> func_197554_b() { return type; }

    /**
     * Writes nothing in this stub; the game writes the block state's numeric id.
     */
    public void func_197553_a(PacketBuffer buffer) {
    }

    public String func_197555_a() { return type.getRegistryName() + " " + state; }
}
