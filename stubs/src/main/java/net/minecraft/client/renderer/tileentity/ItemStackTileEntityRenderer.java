// Stand-in for the Minecraft/Forge host: draws items that have no plain model.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

/**
 * Vanilla's base draws shields, banners and chests.
 */
public class ItemStackTileEntityRenderer {
    /** Draws the stack; the base draws nothing. */
    public void func_239207_a_(ItemStack stack, ItemCameraTransforms.TransformType transformType, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light,
            int overlay) {
    }
}
