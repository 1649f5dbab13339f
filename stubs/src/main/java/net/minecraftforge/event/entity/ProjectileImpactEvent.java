// Stand-in for the Minecraft/Forge host: posted before a projectile's impact.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class ProjectileImpactEvent extends EntityEvent {
    private final RayTraceResult result;

    public ProjectileImpactEvent(Entity entity, RayTraceResult result) {
        super(entity);
        this.result = result;
    }

    public RayTraceResult getRayTraceResult() { return result; }
}
