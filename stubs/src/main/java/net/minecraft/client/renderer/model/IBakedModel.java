// Stand-in for the Minecraft/Forge host: a baked model, with Forge's additions.
package net.minecraft.client.renderer.model;

import java.util.List;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;
import net.minecraftforge.client.model.data.IModelData;

public interface IBakedModel {
    /**
     * Abstract here; Forge defaults it to the vanilla three-argument getQuads.
     */
    List<BakedQuad> getQuads(BlockState state, Direction side, Random rand, IModelData extraData);

    ItemCameraTransforms func_177552_f();

    boolean func_177555_b();

    boolean func_177556_c();

    boolean func_230044_c_();

    boolean func_188618_c();

    TextureAtlasSprite func_177554_e();

    ItemOverrideList func_188617_f();

    default TextureAtlasSprite getParticleTexture(IModelData data) { return func_177554_e(); }

    default boolean doesHandlePerspectives() { return false; }

    default boolean isLayered() { return false; }
}
