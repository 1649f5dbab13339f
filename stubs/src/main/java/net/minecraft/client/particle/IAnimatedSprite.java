// Stand-in for the Minecraft/Forge host: a particle's sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface IAnimatedSprite {
    TextureAtlasSprite sprite(int age, int maxAge);
}
