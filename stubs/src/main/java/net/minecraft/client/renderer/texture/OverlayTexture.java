// Stand-in for the Minecraft/Forge host: the packed overlay values.
package net.minecraft.client.renderer.texture;

/**
 * Vanilla's no-overlay value is 10 << 16, not 0.
 */
public class OverlayTexture {
    /** No hurt or white overlay. */
    public static final int field_229196_a_ = 0;
}
