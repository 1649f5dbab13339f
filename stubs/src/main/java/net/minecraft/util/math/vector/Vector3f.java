// Stand-in for the Minecraft/Forge host: a float vector, used as a rotation axis.
package net.minecraft.util.math.vector;

import org.joml.Quaternionf;

public class Vector3f {
    public static final Vector3f field_229179_b_ = new Vector3f(1, 0, 0);
    public static final Vector3f field_229181_d_ = new Vector3f(0, 1, 0);
    private final org.joml.Vector3f axis;

    public Vector3f(float x, float y, float z) { axis = new org.joml.Vector3f(x, y, z); }

    /** The rotation by the angle in degrees about this axis. */
    public Quaternion func_229187_a_(float degrees) { return new Quaternion(new Quaternionf().rotateAxis((float) Math.toRadians(degrees), axis)); }
}
