// Stand-in for the Minecraft/Forge host: writes item models.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DirectoryCache;
import net.minecraft.data.IDataProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements IDataProvider {
    private final DataGenerator generator;
    private final String modid;
    private final Map<String, ItemModelBuilder> builders = new LinkedHashMap<>();

    public ItemModelProvider(DataGenerator generator, String modid, ExistingFileHelper helper) {
        this.generator = generator;
        this.modid = modid;
    }

    protected abstract void registerModels();

    /**
     * Unlike Forge, a namespace in the name is not split off, so every builder lands under this
     * mod's item/ folder.
     */
    public ItemModelBuilder getBuilder(String name) { return builders.computeIfAbsent(name, n -> new ItemModelBuilder(modLoc("item/" + n))); }

    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(getExistingFile(parent)); }

    /**
     * Forge checks the helper and throws for an unknown model, but this stub does not check.
     */
    public ModelFile getExistingFile(ResourceLocation location) { return new ModelFile(location); }

    public ResourceLocation mcLoc(String path) { return new ResourceLocation("minecraft", path); }

    public ResourceLocation modLoc(String path) { return new ResourceLocation(modid, path); }

    @Override
    public String func_200397_b() { return "Item Models: " + modid; }

    @Override
    public void func_200398_a(DirectoryCache cache) throws IOException {
        builders.clear();
        registerModels();
        for (ItemModelBuilder builder : builders.values()) IDataProvider.save(builder.json, generator.func_200391_b(), "assets", builder.getLocation(), "models");
    }
}
