// Stand-in for the Minecraft/Forge host: draws creepers.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.monster.CreeperEntity;

public abstract class CreeperRenderer extends EntityRenderer<CreeperEntity> {
    protected CreeperRenderer(EntityRendererManager manager) {
        super(manager);
        field_76989_e = 0.5F;
    }
}
