// Stand-in for the Minecraft/Forge host: draws banner patterns on a banner or shield part.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.datafixers.util.Pair;
import java.util.List;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.model.RenderMaterial;
import net.minecraft.item.DyeColor;
import net.minecraft.tileentity.BannerPattern;
import net.minecraft.util.ResourceLocation;

public class BannerTileEntityRenderer {
    /** RGB by dye id. */
    private static final int[] COLOURS = {0xFFFFFF, 0xFF8000, 0xFF00FF, 0x80C0FF, 0xFFFF00, 0x80FF00, 0xFF80C0, 0x808080, 0xC0C0C0, 0x00FFFF, 0x8000FF,
            0x0000FF, 0x804000, 0x008000, 0xFF0000, 0x000000};

    /** Draws the part with the material, then once per pattern in its colour. */
    public static void func_230180_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int light, int overlay, ModelRenderer part, RenderMaterial material,
            boolean banner, List<Pair<BannerPattern, DyeColor>> patterns) {
        // Minecraft draws this base layer with the entity solid type, not cutout.
        part.func_228309_a_(matrixStack, material.func_229311_a_(buffer, RenderType::entityCutout), light, overlay, 1, 1, 1, 1);
        for (Pair<BannerPattern, DyeColor> pattern : patterns) {
            ResourceLocation texture = new ResourceLocation("entity/" + (banner ? "banner/" : "shield/") + pattern.getFirst().hash);
            // Minecraft uses the dye's own colour components instead of a table.
            int c = COLOURS[pattern.getSecond().func_196059_a()];
            part.func_228309_a_(matrixStack, buffer.getBuffer(RenderType.entityCutout(texture)), light, overlay, (c >> 16) / 255F, (c >> 8 & 255) / 255F,
                    (c & 255) / 255F, 1);
        }
    }
}
