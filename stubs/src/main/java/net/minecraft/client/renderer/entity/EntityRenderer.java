// Stand-in for the Minecraft/Forge host: draws one kind of entity.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
    public float field_76989_e;

    protected EntityRenderer(EntityRendererManager manager) {
    }

    /**
     * Empty here; Minecraft's version draws the name tag when shown.
     */
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffer, int light) {
    }

    public abstract ResourceLocation func_110775_a(T entity);
}
