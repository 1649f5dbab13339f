// Stand-in for the Minecraft/Forge host: loads structure templates.
package net.minecraft.world.gen.feature.template;

import java.io.*;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.NBTReader;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
    private final Map<ResourceLocation, Template> templates = new HashMap<>();

    public Template func_200220_a(ResourceLocation location) {
        // Minecraft caches an empty template when loading fails, but this stub rethrows read
        // errors.
        return templates.computeIfAbsent(location, key -> {
            String path = "data/" + key.func_110624_b() + "/structures/" + key.func_110623_a() + ".nbt";
            try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
                return new Template(NBTReader.readCompressed(in));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}
