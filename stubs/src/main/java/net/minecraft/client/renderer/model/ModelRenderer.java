// Stand-in for the Minecraft/Forge host: a model part, boxes about a rotation point, in 1/16 block.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;

public class ModelRenderer {
    private final float textureWidth, textureHeight, u, v;
    private float[] pivot = new float[3];
    /** Each box as min x, y, z then max x, y, z. */
    private final List<float[]> boxes = new ArrayList<>();

    public ModelRenderer(int textureWidth, int textureHeight, int u, int v) {
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
        this.u = u;
        this.v = v;
    }

    public void func_78793_a(float x, float y, float z) { pivot = new float[] {x, y, z}; }

    /** Adds a box grown by delta on every side. */
    public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
        // The mirror flag is ignored; vanilla flips the box's texture.
        boxes.add(new float[] {x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
    }

    /** Sends the four corners of each box face, transformed by the stack, to the builder. */
    public void func_228309_a_(MatrixStack stack, IVertexBuilder builder, int light, int overlay, float red, float green, float blue, float alpha) {
        stack.func_227860_a_();
        // Only the pivot shift; vanilla also rotates about it.
        stack.func_227861_a_(pivot[0] / 16, pivot[1] / 16, pivot[2] / 16);
        Matrix4f matrix = stack.getMatrix();
        for (float[] box : boxes)
            for (int face = 0; face < 6; face++) {
                int axis = face / 2, a = (axis + 1) % 3, b = (axis + 2) % 3;
                float[] p = new float[3];
                p[axis] = face % 2 * 2 - 1;
                Vector3f normal = matrix.transformDirection(new Vector3f(p[0], p[1], p[2])).normalize();
                for (int corner = 0; corner < 4; corner++) {
                    p[axis] = box[axis + face % 2 * 3];
                    p[a] = box[a + (corner + 1) / 2 % 2 * 3];
                    p[b] = box[b + corner / 2 * 3];
                    Vector4f pos = matrix.transform(new Vector4f(p[0] / 16, p[1] / 16, p[2] / 16, 1));
                    builder.vertex(pos.x, pos.y, pos.z, red, green, blue, alpha, (u + p[a] - box[a]) / textureWidth, (v + p[b] - box[b]) / textureHeight,
                            overlay, light, normal.x, normal.y, normal.z);
                }
            }
        stack.func_227865_b_();
    }
}
