// Stand-in for the Minecraft/Forge host: a particle drawn as one sprite.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;

/**
 * Sprite picking ignores expiry, unlike vanilla.
 */
public abstract class SpriteTexturedParticle extends Particle {
    public float field_70544_f;
    public TextureAtlasSprite sprite;

    protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) { super(world, x, y, z); }

    /** Picks the sprite for the current age. */
    public void func_217566_b(IAnimatedSprite sprites) { sprite = sprites.sprite(field_70546_d, field_70547_e); }
}
