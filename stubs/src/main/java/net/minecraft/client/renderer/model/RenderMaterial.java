// Stand-in for the Minecraft/Forge host: a texture on an atlas.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.function.Function;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.ResourceLocation;

public class RenderMaterial {
    private final ResourceLocation atlas;
    private final ResourceLocation texture;

    public RenderMaterial(ResourceLocation atlas, ResourceLocation texture) {
        this.atlas = atlas;
        this.texture = texture;
    }

    public ResourceLocation func_229310_a_() { return atlas; }

    public ResourceLocation func_229313_b_() { return texture; }

    /**
     * A new sprite each call; vanilla looks it up on the atlas.
     */
    public TextureAtlasSprite func_229314_c_() { return new TextureAtlasSprite(texture); }

    /** The buffer for this material; no atlas is stitched, so the type is made on the texture itself. */
    public IVertexBuilder func_229311_a_(IRenderTypeBuffer buffer, Function<ResourceLocation, RenderType> type) { return buffer.getBuffer(type.apply(texture)); }
}
