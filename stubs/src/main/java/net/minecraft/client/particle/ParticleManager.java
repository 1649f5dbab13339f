// Stand-in for the Minecraft/Forge host: the client's particle factories and live particles.
package net.minecraft.client.particle;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

public class ParticleManager {
    public final Map<ParticleType<?>, IParticleFactory<?>> factories = new LinkedHashMap<>();
    public final List<Particle> particles = new ArrayList<>();
    /** The world particles are made in; set by a ClientWorld adding one. */
    public ClientWorld world;

    public <T extends IParticleData> void func_199283_a(ParticleType<T> type, IParticleFactory<T> factory) { factories.put(type, factory); }

    /** Registers a factory made from the type's sprite set, the textures named in particles/<path>.json. */
    public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
        ResourceLocation name = type.getRegistryName();
        String path = "assets/" + name.func_110624_b() + "/particles/" + name.func_110623_a() + ".json";
        List<TextureAtlasSprite> sprites = new ArrayList<>();
        JsonParser.parseReader(new InputStreamReader(getClass().getClassLoader().getResourceAsStream(path), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray("textures").forEach(texture -> sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString()))));
        // Index is age*(n-1)/maxAge: age 5 of 10 over 3 sprites gives 1. Vanilla has no zero
        // guard.
        factories.put(type, metaFactory.create((age, maxAge) -> sprites.get(age * (sprites.size() - 1) / Math.max(1, maxAge))));
    }

    /** A type with no factory makes no particle. */
    public void addParticle(IParticleData data, double x, double y, double z, double dx, double dy, double dz) {
        IParticleFactory<IParticleData> factory = (IParticleFactory<IParticleData>) factories.get(data.func_197554_b());
        if (factory != null) particles.add(factory.func_199234_a(data, world, x, y, z, dx, dy, dz));
    }

    /** Ticks each live particle once (ones added meanwhile from the next tick on) and drops expired ones. */
    public void tick() {
        for (Particle particle : new ArrayList<>(particles)) {
            if (particle.isAlive()) particle.func_189213_a();
        }
        particles.removeIf(particle -> !particle.isAlive());
    }

    public interface IParticleMetaFactory<T extends IParticleData> {
        IParticleFactory<T> create(IAnimatedSprite sprites);
    }
}
