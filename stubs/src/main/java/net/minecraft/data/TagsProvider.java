// Stand-in for the Minecraft/Forge host: writes tags.
package net.minecraft.data;

import com.google.gson.JsonArray;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.tags.ITag;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class TagsProvider<T extends IForgeRegistryEntry<T>> implements IDataProvider {
    private final DataGenerator generator;
    private final String folder;
    private final Map<ResourceLocation, JsonArray> tags = new LinkedHashMap<>();

    TagsProvider(DataGenerator generator, String folder) {
        this.generator = generator;
        this.folder = folder;
    }

    protected abstract void func_200432_c();

    protected Builder<T> func_240522_a_(ITag.INamedTag<T> tag) { return new Builder<>(values(tag)); }

    JsonArray values(ITag.INamedTag<?> tag) { return tags.computeIfAbsent(tag.func_230234_a_(), id -> new JsonArray()); }

    @Override
    public String func_200397_b() { return "Tags"; }

    @Override
    public void func_200398_a(DirectoryCache cache) throws IOException {
        tags.clear();
        func_200432_c();
        // Unlike Minecraft, this stub does not check that referenced tags exist, so a reference to
        // a missing tag is written instead of failing the run.
        for (Map.Entry<ResourceLocation, JsonArray> tag : tags.entrySet()) {
            IDataProvider.save(IDataProvider.json("replace", false, "values", tag.getValue()), generator.func_200391_b(), "data", tag.getKey(), "tags/" + folder);
        }
    }

    public static class Builder<T extends IForgeRegistryEntry<T>> {
        private final JsonArray values;

        Builder(JsonArray values) { this.values = values; }

        public Builder<T> func_240532_a_(T element) {
            values.add(element.getRegistryName().toString());
            return this;
        }

        public Builder<T> func_240531_a_(ITag.INamedTag<T> tag) {
            values.add("#" + tag.func_230234_a_());
            return this;
        }
    }
}
