// Stand-in for the Minecraft/Forge host: a model location with its variant.
package net.minecraft.client.renderer.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(ResourceLocation location, String variant) {
        super(location.func_110624_b(), location.func_110623_a());
        this.variant = variant;
    }

    /** Equality goes by this text. */
    @Override public String toString() { return super.toString() + "#" + variant; }
}
