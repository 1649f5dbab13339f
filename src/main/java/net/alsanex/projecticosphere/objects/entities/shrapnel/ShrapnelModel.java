/*
 * Four-box model for shrapnel on a 16 by 32 texture, with no animation. Every box shares the same
 * pivot, 2.5 up, so the boxes rotate as one when the renderer turns the matrix.
 */
package net.alsanex.projecticosphere.objects.entities.shrapnel;

import java.util.Arrays;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class ShrapnelModel extends SegmentedModel<ShrapnelEntity>
{
	private final ModelRenderer[] parts = new ModelRenderer[4];
	
	public ShrapnelModel()
	{
		// Must be set first, because the ModelRenderer constructors below read these texture
		// sizes.
		this.field_78090_t = 16;
		this.field_78089_u = 32;
		
		// The boxes stack along Z. This 1 by 1 tip runs from z 1.5 to 3.5, and its texture starts
		// at (6, 15).
		parts[0] = new ModelRenderer(this.field_78090_t, this.field_78089_u, 6, 15);
		parts[0].func_78793_a(0F, 2.5F, 0F);
		parts[0].func_228303_a_(-0.5F, -0.5F, 1.5F, 1F, 1F, 2F, 0F, false);
		
		parts[1] = new ModelRenderer(this.field_78090_t, this.field_78089_u, 0, 15);
		parts[1].func_78793_a(0F, 2.5F, 0F);
		parts[1].func_228303_a_(-1F, -1F, 0.5F, 2F, 2F, 1F, 0F, false);
		
		parts[2] = new ModelRenderer(this.field_78090_t, this.field_78089_u, 0, 0);
		parts[2].func_78793_a(0F, 2.5F, 0F);
		// This 4-deep body spans z -3.5 to 0.5, so it overlaps the 5 by 5 plate below, which spans
		// z -2.5 to -0.5.
		parts[2].func_228303_a_(-2F, -2F, -3.5F, 4F, 4F, 4F, 0F, false);
		
		parts[3] = new ModelRenderer(this.field_78090_t, this.field_78089_u, 0, 8);
		parts[3].func_78793_a(0F, 2.5F, 0F);
		parts[3].func_228303_a_(-2.5F, -2.5F, -2.5F, 5F, 5F, 2F, 0F, false);
	}
	
	@Override
	public void func_225597_a_(ShrapnelEntity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
	
	@Override
	public Iterable<ModelRenderer> func_225601_a_()
	{
		// Returns a fixed-size list view over the four parts.
		return Arrays.asList(parts);
	}
}
