// Stand-in for the Minecraft/Forge host: a server world with its chunk generator and dimension.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class ServerWorld extends World implements IServerWorld {
    private final ServerChunkProvider chunkProvider;

    public ServerWorld(RegistryKey<World> dimension, ChunkGenerator generator) {
        super(false, dimension);
        this.chunkProvider = new ServerChunkProvider(generator);
    }

    public ServerChunkProvider func_72863_F() { return chunkProvider; }

    /** Sends particles to the clients near by; the stand-in has none. */
    public <T extends IParticleData> int func_195598_a(T particle, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
        return 0;
    }
}
