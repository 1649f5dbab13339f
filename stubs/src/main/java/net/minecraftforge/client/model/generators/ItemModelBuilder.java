// Stand-in for the Minecraft/Forge host: builds an item model.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import net.minecraft.util.ResourceLocation;

public class ItemModelBuilder extends ModelFile {
    public final JsonObject json = new JsonObject();

    public ItemModelBuilder(ResourceLocation location) { super(location); }

    public ItemModelBuilder parent(ModelFile parent) {
        json.addProperty("parent", parent.getLocation().toString());
        return this;
    }

    /** A texture without a namespace takes the model's namespace. */
    public ItemModelBuilder texture(String key, String texture) {
        if (!json.has("textures")) json.add("textures", new JsonObject());
        json.getAsJsonObject("textures").addProperty(key, checkTexture(texture.contains(":") ? texture : getLocation().func_110624_b() + ":" + texture));
        return this;
    }
}
