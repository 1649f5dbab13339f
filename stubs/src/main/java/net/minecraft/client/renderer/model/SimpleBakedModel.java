// Stand-in for the Minecraft/Forge host: a baked model of fixed quads.
package net.minecraft.client.renderer.model;

import java.util.List;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;
import net.minecraftforge.client.model.data.IModelData;

public class SimpleBakedModel implements IBakedModel {
    private final List<BakedQuad> quads;

    public SimpleBakedModel(List<BakedQuad> quads) { this.quads = quads; }

    /** The stored list itself, as the host returns it. */
    public List<BakedQuad> getQuads(BlockState state, Direction side, Random rand, IModelData data) { return quads; }

    public ItemCameraTransforms func_177552_f() { return new ItemCameraTransforms(); }

    public boolean func_177555_b() { return true; }

    public boolean func_177556_c() { return false; }

    public boolean func_230044_c_() { return false; }

    public boolean func_188618_c() { return false; }

    /**
     * First quad's sprite, or null; Minecraft's returns the particle texture given when built.
     */
    public TextureAtlasSprite func_177554_e() { return quads.isEmpty() ? null : quads.get(0).func_187508_a(); }

    public ItemOverrideList func_188617_f() { return new ItemOverrideList(); }
}
