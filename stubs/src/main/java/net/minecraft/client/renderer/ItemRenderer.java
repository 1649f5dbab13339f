// Stand-in for the Minecraft/Forge host: draws items.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ItemRenderer {
    /** No glint is drawn. */
    public static IVertexBuilder func_229113_a_(IRenderTypeBuffer buffer, RenderType type, boolean isItem, boolean glint) { return buffer.getBuffer(type); }
}
