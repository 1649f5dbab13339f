// Stand-in for the Minecraft/Forge host (blaze3d): a stack of transform matrices.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.util.math.vector.Quaternion;
import org.joml.Matrix4f;

/**
 * Only one matrix is kept per level; Minecraft's entries also carry a normal matrix.
 */
public class MatrixStack {
    private final Deque<Matrix4f> stack = new ArrayDeque<>();

    public MatrixStack() { stack.push(new Matrix4f()); }

    public void func_227860_a_() { stack.push(new Matrix4f(stack.peek())); }

    public void func_227865_b_() { stack.pop(); }

    public void func_227863_a_(Quaternion rotation) { stack.peek().rotate(rotation.quaternion); }

    public void func_227862_a_(float x, float y, float z) { stack.peek().scale(x, y, z); }

    public void func_227861_a_(double x, double y, double z) { stack.peek().translate((float) x, (float) y, (float) z); }

    public Matrix4f getMatrix() { return stack.peek(); }
}
