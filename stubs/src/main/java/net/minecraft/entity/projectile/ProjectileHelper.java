// Stand-in for the Minecraft/Forge host: helpers for projectiles.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class ProjectileHelper {
    /** Turns from the previous rotation the fraction of the way to yaw atan2(x, z), pitch atan2(y, horizontal) of the motion, in degrees. */
    public static void func_188803_a(Entity entity, float fraction) {
        Vector3d m = entity.func_213322_ci();
        entity.field_70177_z = blend(entity.field_70126_B, Math.atan2(m.field_72450_a, m.field_72449_c), fraction);
        entity.field_70125_A = blend(entity.field_70127_C, Math.atan2(m.field_72448_b, Math.hypot(m.field_72450_a, m.field_72449_c)), fraction);
    }

    private static float blend(float old, double radians, float fraction) {
        float target = (float) Math.toDegrees(radians);
        float diff = (target - old) % 360.0F;
        diff += diff > 180.0F ? -360.0F : diff < -180.0F ? 360.0F : 0.0F;
        return target - diff * (1.0F - fraction);
    }
}
