// Stand-in for the Minecraft/Forge host: writes block states and models.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DirectoryCache;
import net.minecraft.data.IDataProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements IDataProvider {
    private final DataGenerator generator;
    private final Map<ResourceLocation, String> models = new LinkedHashMap<>();

    /**
     * Ignores the mod id and the helper. Files go under the block's own namespace, and textures
     * are checked on the classpath instead of through the helper.
     */
    public BlockStateProvider(DataGenerator generator, String modid, ExistingFileHelper helper) { this.generator = generator; }

    protected abstract void registerStatesAndModels();

    public void simpleBlock(Block block) {
        ResourceLocation name = block.getRegistryName();
        models.put(name, name.func_110624_b() + ":block/" + name.func_110623_a());
    }

    @Override
    public String func_200397_b() { return "Block States"; }

    @Override
    public void func_200398_a(DirectoryCache cache) throws IOException {
        models.clear();
        registerStatesAndModels();
        for (Map.Entry<ResourceLocation, String> block : models.entrySet()) {
            IDataProvider.save(IDataProvider.json("variants", IDataProvider.json("", IDataProvider.json("model", block.getValue()))),
                    generator.func_200391_b(), "assets", block.getKey(), "blockstates");
            IDataProvider.save(IDataProvider.json("parent", "minecraft:block/cube_all", "textures", IDataProvider.json("all", ModelFile.checkTexture(block.getValue()))),
                    generator.func_200391_b(), "assets", block.getKey(), "models/block");
        }
    }
}
