// Stand-in for the Minecraft/Forge host: picks the model for a stack.
package net.minecraft.client.renderer.model;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class ItemOverrideList {
    /**
     * Always the given model; vanilla applies overrides.
     */
    public IBakedModel func_239290_a_(IBakedModel model, ItemStack stack, ClientWorld world, LivingEntity entity) { return model; }
}
