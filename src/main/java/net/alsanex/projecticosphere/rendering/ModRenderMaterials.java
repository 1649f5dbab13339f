/*
 * Defines texture materials for the absorbium and reflectium shield bases, each with and without a
 * pattern, and for the charge shell. Each material pairs the atlas in AtlasTexture.field_110575_b
 * with a projecticosphere texture id.
 */
package net.alsanex.projecticosphere.rendering;

import net.minecraft.client.renderer.model.RenderMaterial;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.util.ResourceLocation;

public class ModRenderMaterials {
    public static final RenderMaterial LOCATION_ABSORBIUM_SHIELD_BASE = material("entity/absorbiumshield/absorbium_shield_base");
    public static final RenderMaterial LOCATION_ABSORBIUM_SHIELD_BASE_NOPATTERN = material("entity/absorbiumshield/absorbium_shield_base_nopattern");

    public static final RenderMaterial LOCATION_REFLECTIUM_SHIELD_BASE = material("entity/reflectiumshield/reflectium_shield_base");
    public static final RenderMaterial LOCATION_REFLECTIUM_SHIELD_BASE_NOPATTERN = material("entity/reflectiumshield/reflectium_shield_base_nopattern");

    public static final RenderMaterial LOCATION_CHARGE_SHELL = material("item/charge_shell");

    /**
     * The path is taken relative to the mod namespace, so item/charge_shell becomes
     * projecticosphere:item/charge_shell.
     */
    private static RenderMaterial material(String path) {
        return new RenderMaterial(AtlasTexture.field_110575_b, new ResourceLocation("projecticosphere", path));
    }
}
