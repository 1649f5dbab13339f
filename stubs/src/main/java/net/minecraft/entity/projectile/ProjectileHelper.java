// Stand-in for the Minecraft/Forge host: helpers for projectiles.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class ProjectileHelper {
    /** Turns from the previous rotation the fraction of the way to yaw atan2(z, x) + 90, pitch atan2(horizontal, y) - 90 of the motion, in degrees; zero motion keeps it. */
    public static void func_188803_a(Entity entity, float fraction) {
        Vector3d m = entity.func_213322_ci();
        if (m.func_72433_c() == 0.0D) return;
        entity.field_70177_z = blend(entity.field_70126_B, Math.atan2(m.field_72449_c, m.field_72450_a), 90.0F, fraction);
        entity.field_70125_A = blend(entity.field_70127_C, Math.atan2(Math.hypot(m.field_72450_a, m.field_72449_c), m.field_72448_b), -90.0F, fraction);
    }

    private static float blend(float old, double radians, float offset, float fraction) {
        float target = (float) Math.toDegrees(radians) + offset;
        float diff = (target - old) % 360.0F;
        diff += diff > 180.0F ? -360.0F : diff < -180.0F ? 360.0F : 0.0F;
        return target - diff * (1.0F - fraction);
    }
}
