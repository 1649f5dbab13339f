// Stand-in for the Minecraft/Forge host: a sound, known by its id.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
    public final ResourceLocation name;

    public SoundEvent(ResourceLocation name) { this.name = name; }
}
