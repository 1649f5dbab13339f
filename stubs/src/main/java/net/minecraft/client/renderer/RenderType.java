// Stand-in for the Minecraft/Forge host: a named way of drawing, with its texture if any.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
    public final String name;
    public final ResourceLocation texture;

    public RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    /**
     * A new instance each call; Minecraft returns one shared translucent type.
     */
    public static RenderType func_228647_g_() { return new RenderType("translucent", null); }

    public static RenderType entityCutout(ResourceLocation texture) { return new RenderType("entity_cutout", texture); }

    @Override public boolean equals(Object o) { return o instanceof RenderType && toString().equals(o.toString()); }

    @Override public int hashCode() { return toString().hashCode(); }

    @Override public String toString() { return name + (texture == null ? "" : " " + texture); }
}
