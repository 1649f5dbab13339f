// Stand-in for the Minecraft/Forge host: runs data providers into a folder.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final Path output;
    public final List<IDataProvider> providers = new ArrayList<>();

    public DataGenerator(Path output) { this.output = output; }

    public void func_200390_a(IDataProvider provider) { providers.add(provider); }

    public Path func_200391_b() { return output; }

    public void run() throws IOException {
        // This cache records nothing, whereas Minecraft's hashes each written file and skips
        // rewriting unchanged ones.
        DirectoryCache cache = new DirectoryCache();
        for (IDataProvider provider : providers) provider.func_200398_a(cache);
    }
}
