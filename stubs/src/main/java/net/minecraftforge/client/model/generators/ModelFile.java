// Stand-in for the Minecraft/Forge host: a model file.
package net.minecraftforge.client.model.generators;

import net.minecraft.util.ResourceLocation;

public class ModelFile {
    private final ResourceLocation location;

    public ModelFile(ResourceLocation location) { this.location = location; }

    public ResourceLocation getLocation() { return location; }

    /** Like the host's builders, refuses a texture that no resource pack (here: the classpath) holds. */
    static String checkTexture(String texture) {
        ResourceLocation id = new ResourceLocation(texture);
        if (Thread.currentThread().getContextClassLoader().getResource("assets/" + id.func_110624_b() + "/textures/" + id.func_110623_a() + ".png") == null)
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        return texture;
    }
}
