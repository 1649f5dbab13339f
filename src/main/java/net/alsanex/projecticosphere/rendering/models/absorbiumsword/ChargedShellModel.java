/*
 * Supplies the sword's shell layer: the quads of a wrapped model, each given one fixed alpha with
 * white as the vertex color. Display properties and the particle texture are forwarded to the
 * parent sword model, which in turn forwards them to its base model. The shell has no override
 * list of its own, and asking for one throws UnsupportedOperationException.
 */
package net.alsanex.projecticosphere.rendering.models.absorbiumsword;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.model.ItemOverrideList;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.data.EmptyModelData;
import net.minecraftforge.client.model.data.IDynamicBakedModel;
import net.minecraftforge.client.model.data.IModelData;

public class ChargedShellModel implements IDynamicBakedModel {
    public static final ResourceLocation CHARGED_SHELL_MODEL_LOC = new ResourceLocation("projecticosphere", "item/charged_shell");

    private final AbsorbiumSwordModel parentModel;
    private final IBakedModel baseModel;
    /**
     * Scaled by 255 in withAlpha, so 1 gives the byte 255; a value of zero or below makes getQuads
     * return an empty list.
     */
    private final float alpha;

    public ChargedShellModel(AbsorbiumSwordModel parentModelIn, IBakedModel baseModelIn, float alphaIn) {
        parentModel = parentModelIn;
        baseModel = baseModelIn;
        alpha = alphaIn;
    }

    public IBakedModel getBaseModel() {
        return baseModel;
    }

    @Override
    @Nonnull
    public List<BakedQuad> getQuads(@Nullable BlockState blockState, @Nullable Direction direction, @Nonnull Random random, @Nonnull IModelData extraData) {
        if (alpha > 0) {
            List<BakedQuad> chargedShellQuads = new ArrayList<>(baseModel.getQuads(blockState, direction, random, extraData));
            // Replaces each quad with a copy that has the new alpha, in a copy of the list the base
            // model returned.
            chargedShellQuads.replaceAll(quad -> withAlpha(quad, alpha));
            return chargedShellQuads;
        }
        else {
            return new ArrayList<>();
        }
    }

    @Override
    public boolean doesHandlePerspectives() {
        return parentModel.doesHandlePerspectives();
    }

    @Override
    @Nonnull
    public ItemCameraTransforms func_177552_f() {
        return parentModel.func_177552_f();
    }

    @Override
    public boolean func_177555_b() {
        return parentModel.func_177555_b();
    }

    @Override
    public boolean func_177556_c() {
        return parentModel.func_177556_c();
    }

    @Override
    public boolean func_230044_c_() {
        return parentModel.func_230044_c_();
    }

    @Override
    public boolean func_188618_c() {
        return parentModel.func_188618_c();
    }

    @Nonnull
    @Override
    public TextureAtlasSprite func_177554_e() {
        return parentModel.getParticleTexture(EmptyModelData.INSTANCE);
    }

    @Nonnull
    @Override
    public ItemOverrideList func_188617_f() {
        throw new UnsupportedOperationException("ChargedShellModel has no override list");
    }

    private static BakedQuad withAlpha(BakedQuad quad, float alpha) {
        // Worked example: alpha 0.5 gives floor(127.5) = 127. Values above 1 can push this past
        // 255 (1.01 gives 257), which java.awt.Color rejects with IllegalArgumentException.
        int alphaAsByteInt = (int)Math.floor(alpha * 255);

        int[] vertices = quad.func_178209_a();
        // Each vertex takes 8 ints, so a quad of 32 ints has 4 vertices whose colors sit at
        // indices 3, 11, 19 and 27.
        for (int vertexIndex = 0; vertexIndex < vertices.length / 8; ++vertexIndex) {
            int colorIndex = vertexIndex * 8 + 3; // 3 = color
            // Color.getRGB packs ARGB, so white with alpha 127 becomes 0x7FFFFFFF; any earlier
            // vertex color is replaced rather than tinted.
            vertices[colorIndex] = new Color(255, 255, 255, alphaAsByteInt).getRGB();
        }

        // The writes go into the array returned by func_178209_a, which is then wrapped in a new
        // BakedQuad carrying the source quad's other properties.
        return new BakedQuad(vertices, quad.func_178211_c(), quad.func_178210_d(), quad.func_187508_a(), quad.func_239287_f_());
    }
}
