// Stand-in for the Minecraft/Forge host (blaze3d): takes the vertices a renderer draws.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
    void vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX,
            float normalY, float normalZ);
}
