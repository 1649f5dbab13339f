/*
 * Draws the shrapnel creeper with the parent creeper renderer, swapping in the mod's own texture
 * for every entity. The nested factory makes these renderers for the Forge render registry.
 */
package net.alsanex.projecticosphere.objects.entities.shrapnelcreeper;

import net.minecraft.client.renderer.entity.CreeperRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class ShrapnelCreeperRenderer extends CreeperRenderer
{
    /**
     * A single shared texture location, built once and reused for every entity drawn.
     */
    private static final ResourceLocation SHRAPNEL_CREEPER_TEXTURE = new ResourceLocation("projecticosphere", "textures/entity/shrapnelcreeper/shrapnel_creeper.png");

    public ShrapnelCreeperRenderer(final EntityRendererManager renderManagerIn)
    {
        super(renderManagerIn);
    }

    @Override
    public ResourceLocation func_110775_a(final CreeperEntity entity)
    {
        // The same texture is returned whatever the entity's state.
        return SHRAPNEL_CREEPER_TEXTURE;
    }

    /**
     * Render factory class that creates renderers for this entity.
     *
     */
    public static class RenderFactory implements IRenderFactory<ShrapnelCreeperEntity>
    {
        @Override
        public EntityRenderer<? super ShrapnelCreeperEntity> createRenderFor(final EntityRendererManager manager)
        {
            // Each call builds a new renderer tied to the manager it was given.
            return new ShrapnelCreeperRenderer(manager);
        }
    }
}
