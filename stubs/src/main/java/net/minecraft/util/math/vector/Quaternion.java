// Stand-in for the Minecraft/Forge host: a rotation.
package net.minecraft.util.math.vector;

import org.joml.Quaternionf;

public class Quaternion {
    public final Quaternionf quaternion;

    public Quaternion(Quaternionf quaternion) { this.quaternion = quaternion; }
}
