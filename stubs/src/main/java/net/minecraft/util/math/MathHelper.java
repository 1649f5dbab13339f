// Stand-in for the Minecraft/Forge host: the maths helpers the mod calls.
package net.minecraft.util.math;

import java.awt.Color;
import java.util.Random;

public class MathHelper {
    /**
     * Exact sin and cos here; Minecraft uses a lookup table.
     */
    public static float func_76126_a(float f) { return (float) Math.sin(f); }

    public static float func_76134_b(float f) { return (float) Math.cos(f); }

    public static float func_76131_a(float value, float min, float max) { return value < min ? min : Math.min(value, max); }

    /** Hue, saturation and value, each 0..1, to a packed RGB colour. */
    public static int func_180183_b(float hue, float saturation, float value) { return Color.HSBtoRGB(hue, saturation, value) & 0xFFFFFF; }

    public static float func_219799_g(float delta, float start, float end) { return start + delta * (end - start); }

    public static float func_151240_a(Random random, float min, float max) { return min >= max ? min : random.nextFloat() * (max - min) + min; }

    public static int func_76128_c(double d) { return (int) Math.floor(d); }
}
