// Stand-in for the Minecraft/Forge host: a data generator step, and JSON helpers.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public interface IDataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    void func_200398_a(DirectoryCache cache) throws IOException;

    String func_200397_b();

    /** Writes the JSON to the path with the given Gson (the stand-in's cache keeps nothing). */
    static void func_218426_a(Gson gson, DirectoryCache cache, JsonElement json, Path path) throws IOException {
        // Unlike Minecraft, the file is rewritten even when unchanged, and no hash is recorded in
        // the cache.
        Files.createDirectories(path.getParent());
        Files.write(path, gson.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    /** Writes the JSON to <output>/<root>/<namespace>/<folder>/<path>.json. */
    static void save(JsonElement json, Path output, String root, ResourceLocation id, String folder) throws IOException {
        func_218426_a(GSON, null, json, output.resolve(root + "/" + id.func_110624_b() + "/" + folder + "/" + id.func_110623_a() + ".json"));
    }

    /** A JSON object of name, value pairs; nulls left out, items and ids as names. */
    static JsonObject json(Object... pairs) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1] instanceof IItemProvider ? ((IItemProvider) pairs[i + 1]).func_199767_j().getRegistryName() : pairs[i + 1];
            if (value != null) json.add((String) pairs[i], GSON.toJsonTree(value instanceof ResourceLocation ? value.toString() : value));
        }
        return json;
    }
}
