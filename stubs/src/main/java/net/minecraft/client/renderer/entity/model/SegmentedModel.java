// Stand-in for the Minecraft/Forge host: an entity model made of parts.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class SegmentedModel<E extends Entity> {
    /**
     * Zero here; Minecraft's models default to 64 by 32.
     */
    public int field_78090_t, field_78089_u;

    public abstract Iterable<ModelRenderer> func_225601_a_();

    /** Sets the parts' angles. */
    public abstract void func_225597_a_(E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

    /**
     * Minecraft's default is the no-cull cutout type.
     */
    public RenderType func_228282_a_(ResourceLocation texture) { return RenderType.entityCutout(texture); }

    public void func_225598_a_(MatrixStack stack, IVertexBuilder builder, int light, int overlay, float red, float green, float blue, float alpha) {
        func_225601_a_().forEach(part -> part.func_228309_a_(stack, builder, light, overlay, red, green, blue, alpha));
    }
}
