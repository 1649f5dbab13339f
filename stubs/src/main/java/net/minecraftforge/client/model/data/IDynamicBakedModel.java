// Stand-in for the Minecraft/Forge host: a baked model whose quads depend on model data.
package net.minecraftforge.client.model.data;

import java.util.List;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.util.Direction;

public interface IDynamicBakedModel extends IBakedModel {
    default List<BakedQuad> getQuads(BlockState state, Direction side, Random rand) {
        return getQuads(state, side, rand, EmptyModelData.INSTANCE);
    }
}
