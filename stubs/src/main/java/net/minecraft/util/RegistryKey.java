// Stand-in for the Minecraft/Forge host: a key naming an entry of a registry.
package net.minecraft.util;

import java.util.Objects;

public final class RegistryKey<T> {
    private final ResourceLocation registry;
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation registry, ResourceLocation location) {
        this.registry = registry;
        this.location = location;
    }

    /**
     * Each call makes a new key, unlike Minecraft, which interns keys so that equal keys are one
     * object.
     */
    public static <T> RegistryKey<T> create(ResourceLocation registry, ResourceLocation location) { return new RegistryKey<>(registry, location); }

    public ResourceLocation func_240901_a_() { return location; }

    @Override public boolean equals(Object o) {
        return o instanceof RegistryKey && registry.equals(((RegistryKey<?>) o).registry) && location.equals(((RegistryKey<?>) o).location);
    }

    @Override public int hashCode() { return Objects.hash(registry, location); }

    @Override public String toString() { return "ResourceKey[" + registry + " / " + location + "]"; }
}
