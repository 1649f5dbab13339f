// Stand-in for the Minecraft/Forge host: the render type for an item.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.item.ItemStack;

public class RenderTypeLookup {
    public static RenderType func_239219_a_(ItemStack stack, boolean fabulous) { return RenderType.entityCutout(AtlasTexture.field_110575_b); }
}
