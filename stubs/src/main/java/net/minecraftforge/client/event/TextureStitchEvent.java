// Stand-in for the Minecraft/Forge host: fired when an atlas is stitched.
package net.minecraftforge.client.event;

import java.util.Set;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class TextureStitchEvent extends Event {
    /** Before stitching: sprites may be added to the atlas. */
    public static class Pre extends TextureStitchEvent {
        private final AtlasTexture map;
        private final Set<ResourceLocation> sprites;

        public Pre(AtlasTexture map, Set<ResourceLocation> sprites) {
            this.map = map;
            this.sprites = sprites;
        }

        public AtlasTexture getMap() { return map; }

        public boolean addSprite(ResourceLocation sprite) { return sprites.add(sprite); }
    }
}
