/*
 * Draws shrapnel by rotating the matrix stack to the entity's interpolated yaw and pitch, then
 * rendering ShrapnelModel with one fixed texture. RenderFactory gives each renderer manager its
 * own renderer, and each renderer holds its own model.
 */
package net.alsanex.projecticosphere.objects.entities.shrapnel;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class ShrapnelRenderer extends EntityRenderer<ShrapnelEntity>
{
	private static final ResourceLocation SHRAPNEL_TEXTURE = new ResourceLocation("projecticosphere", "textures/entity/shrapnel/shrapnel.png");
	
	private final ShrapnelModel shrapnelModel = new ShrapnelModel();
	
	protected ShrapnelRenderer(EntityRendererManager renderManager)
	{
		super(renderManager);
		// Shadow radius of 0.125.
		this.field_76989_e = 0.125f;
	}
	
	@Override
	public void func_225623_a_(ShrapnelEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn)
	{
		// This push must be paired with the pop below, so the rotations don't leak into the base
		// renderer or into later entities.
		matrixStackIn.func_227860_a_();
		// Yaw about Y, then pitch about X, each interpolated between the last tick and this one.
		// With partialTicks 0.5, a yaw of 10 and then 30 gives a 20-degree turn.
		matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z)));
		matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
		// Takes a buffer for the model's render type on this texture, with no glint.
		IVertexBuilder vertexBuilder = ItemRenderer.func_229113_a_(bufferIn, shrapnelModel.func_228282_a_(func_110775_a(entityIn)), false, false);
		// Uses the packed light, no overlay, and untinted full-alpha colour.
		shrapnelModel.func_225598_a_(matrixStackIn, vertexBuilder, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		matrixStackIn.func_227865_b_();
		// Called after the pop, so the base renderer works in the unrotated frame.
		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}
	
	@Override
	public ResourceLocation func_110775_a(ShrapnelEntity entity)
	{
		return SHRAPNEL_TEXTURE;
	}
	
	public static class RenderFactory implements IRenderFactory<ShrapnelEntity>
	{
		@Override
		public ShrapnelRenderer createRenderFor(EntityRendererManager manager)
		{
			return new ShrapnelRenderer(manager);
		}
	}
}
