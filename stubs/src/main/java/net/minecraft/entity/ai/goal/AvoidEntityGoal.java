// Stand-in for the Minecraft/Forge host: fleeing a class; needs movement, so never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    public final Class<T> avoidClass;
    public final float distance;
    public final double walkSpeed, sprintSpeed;

    public AvoidEntityGoal(MobEntity mob, Class<T> avoidClass, float distance, double walkSpeed, double sprintSpeed) {
        this.avoidClass = avoidClass;
        this.distance = distance;
        this.walkSpeed = walkSpeed;
        this.sprintSpeed = sprintSpeed;
    }
}
