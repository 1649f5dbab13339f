// Stand-in for the Minecraft/Forge host: a registry of named entries.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    ResourceLocation getRegistryName();

    void register(V value);

    V getValue(ResourceLocation key);

    ResourceLocation getKey(V value);

    Collection<V> getValues();

    /** Entries by name, in the order they were registered. */
    class Simple<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
        private final ResourceLocation name;
        private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

        public Simple(String name) { this.name = new ResourceLocation(name); }

        public ResourceLocation getRegistryName() { return name; }

        public void register(V value) {
            ResourceLocation key = value.getRegistryName();
            if (key == null) throw new IllegalArgumentException("No registry name for " + value);
            if (entries.containsKey(key)) throw new IllegalArgumentException("Duplicate entry " + key + " in " + name);
            entries.put(key, value);
        }

        /**
         * A missing key gives null here, where Forge's defaulted registries such as blocks and
         * items give their default entry.
         */
        public V getValue(ResourceLocation key) { return entries.get(key); }

        public ResourceLocation getKey(V value) { return value.getRegistryName(); }

        public Collection<V> getValues() { return entries.values(); }
    }
}
