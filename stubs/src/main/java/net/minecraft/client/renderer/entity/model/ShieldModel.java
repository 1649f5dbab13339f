// Stand-in for the Minecraft/Forge host: the shield's plate and handle.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;

public class ShieldModel {
    private final ModelRenderer plate = new ModelRenderer(64, 64, 0, 0);
    private final ModelRenderer handle = new ModelRenderer(64, 64, 26, 0);

    public ShieldModel() {
        plate.func_228303_a_(-6, -11, -2, 12, 22, 1, 0, false);
        handle.func_228303_a_(-1, -3, -1, 2, 6, 6, 0, false);
    }

    /**
     * Cutout here; Minecraft's shield model uses the entity solid type.
     */
    public RenderType func_228282_a_(ResourceLocation texture) { return RenderType.entityCutout(texture); }

    public ModelRenderer func_228293_a_() { return plate; }

    public ModelRenderer func_228294_b_() { return handle; }
}
