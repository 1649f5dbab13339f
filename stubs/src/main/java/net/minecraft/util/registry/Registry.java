// Stand-in for the Minecraft/Forge host: a vanilla registry.
package net.minecraft.util.registry;

import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;

public class Registry<T> {
    public static final Registry<IStructurePieceType> field_218362_C = new Registry<>("worldgen/structure_piece");
    public static final Registry<Codec<? extends ChunkGenerator>> field_239690_aB_ = new Registry<>("worldgen/chunk_generator");

    static {
        // Only flat is registered here, while Minecraft's chunk generator registry also holds
        // noise and debug.
        func_218322_a(field_239690_aB_, new ResourceLocation("flat"), FlatChunkGenerator.CODEC);
    }

    private final ResourceLocation name;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public Registry(String name) { this.name = new ResourceLocation(name); }

    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation key, T value) {
        registry.entries.put(key, value);
        return value;
    }

    public ResourceLocation func_177774_c(T value) {
        return entries.keySet().stream().filter(key -> entries.get(key) == value).findAny().orElse(null);
    }

    public T get(ResourceLocation key) { return entries.get(key); }

    public Set<ResourceLocation> keySet() { return entries.keySet(); }

    public Set<Map.Entry<RegistryKey<T>, T>> func_239659_c_() {
        Map<RegistryKey<T>, T> keyed = new LinkedHashMap<>();
        entries.forEach((key, value) -> keyed.put(RegistryKey.create(name, key), value));
        return keyed.entrySet();
    }
}
