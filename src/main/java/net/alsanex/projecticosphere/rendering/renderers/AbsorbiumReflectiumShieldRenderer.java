package net.alsanex.projecticosphere.rendering.renderers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.mojang.datafixers.util.Pair;

import java.util.List;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.ShieldModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.model.RenderMaterial;
import net.minecraft.client.renderer.tileentity.BannerTileEntityRenderer;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.item.DyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.BannerPattern;
import net.minecraft.tileentity.BannerTileEntity;
import net.alsanex.projecticosphere.objects.items.AbsorbiumShieldItem;
import net.alsanex.projecticosphere.rendering.ModRenderMaterials;

/**
 * Draws the absorbium and reflectium shields: the plate, with the banner's patterns over it when
 * the shield is decorated, then the handle.
 */
public class AbsorbiumReflectiumShieldRenderer extends ItemStackTileEntityRenderer {
    private final ShieldModel modelShield = new ShieldModel();

    @Override
    public void func_239207_a_(ItemStack stack, ItemCameraTransforms.TransformType transformType, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay) {
        // Any stack that isn't an absorbium shield item is drawn as reflectium.
        boolean absorbium = stack.func_77973_b() instanceof AbsorbiumShieldItem;
        // The shield decoration recipe writes a BlockEntityTag, so only a decorated shield has one.
        CompoundNBT blockEntityTag = stack.func_179543_a("BlockEntityTag");
        RenderMaterial material;
        if (blockEntityTag != null) {
            // Decorated shields use the base texture that patterns are laid over; plain ones use
            // the texture without a pattern.
            material = absorbium ? ModRenderMaterials.LOCATION_ABSORBIUM_SHIELD_BASE : ModRenderMaterials.LOCATION_REFLECTIUM_SHIELD_BASE;
        } else {
            material = absorbium ? ModRenderMaterials.LOCATION_ABSORBIUM_SHIELD_BASE_NOPATTERN : ModRenderMaterials.LOCATION_REFLECTIUM_SHIELD_BASE_NOPATTERN;
        }

        // Pushed here and popped at the end, so the flip below never reaches the caller's matrix.
        matrixStack.func_227860_a_();
        // Flips y and z, as item renderers do for entity models.
        matrixStack.func_227862_a_(1.0F, -1.0F, -1.0F);
        // The handle always uses this builder, and an undecorated plate uses it too.
        IVertexBuilder vertexBuilder = material.func_229311_a_(buffer, modelShield::func_228282_a_);
        // A tag with no "Base" entry reads as 0, and that value becomes the base colour.
        if (blockEntityTag != null) {
            // The banner's base colour comes first in the list, then each of its patterns.
            List<Pair<BannerPattern, DyeColor>> patterns = BannerTileEntity.func_230138_a_(DyeColor.func_196056_a(blockEntityTag.func_74762_e("Base")), BannerTileEntity.func_230139_a_(stack));
            // The banner renderer draws the plate and the patterns itself, so this branch does not
            // draw the plate through vertexBuilder.
            BannerTileEntityRenderer.func_230180_a_(matrixStack, buffer, combinedLight, combinedOverlay, modelShield.func_228293_a_(), material, false, patterns);
        } else {
            modelShield.func_228293_a_().func_228309_a_(matrixStack, vertexBuilder, combinedLight, combinedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
        }
        // The handle is drawn last, whether or not the shield is decorated.
        modelShield.func_228294_b_().func_228309_a_(matrixStack, vertexBuilder, combinedLight, combinedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
        matrixStack.func_227865_b_();
    }
}
