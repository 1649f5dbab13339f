// Stand-in for the Minecraft/Forge host: a projectile with an owner, aimed by shoot.
package net.minecraft.entity.projectile;

import java.util.UUID;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
    private UUID ownerId;
    private Entity owner;

    protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) { super(type, world); }

    public void func_212361_a(Entity owner) {
        this.owner = owner;
        this.ownerId = owner == null ? null : owner.func_110124_au();
    }

    /** An owner read from NBT is looked up in the world. */
    public Entity getOwner() {
        // The first match is kept and returned from then on; on the server the game looks the UUID
        // up again on each call.
        if (owner == null && ownerId != null) owner = field_70170_p.entities.stream().filter(e -> ownerId.equals(e.func_110124_au())).findFirst().orElse(null);
        return owner;
    }

    @Override
    protected void writeAdditional(CompoundNBT nbt) {
        if (ownerId != null) nbt.func_186854_a("Owner", ownerId);
    }

    @Override
    protected void readAdditional(CompoundNBT nbt) {
        ownerId = nbt.func_74764_b("Owner") ? nbt.func_186857_a("Owner") : null;
        owner = null;
    }

    /** Motion: unit direction plus per axis a gaussian * 0.0075 * inaccuracy, times the speed. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double s = 0.0075D * inaccuracy;
        func_213317_d(new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * s, field_70146_Z.nextGaussian() * s, field_70146_Z.nextGaussian() * s).func_186678_a(velocity));
        ProjectileHelper.func_188803_a(this, 1.0F);
    }

    protected void func_70227_a(RayTraceResult result) {
        if (result.func_216346_c() == RayTraceResult.Type.ENTITY) func_213868_a((EntityRayTraceResult) result);
        else if (result.func_216346_c() == RayTraceResult.Type.BLOCK) onBlockHit((BlockRayTraceResult) result);
    }

    protected void func_213868_a(EntityRayTraceResult result) {
    }

    /**
     * Does nothing here; the game lets the hit block react to the projectile.
     */
    protected void onBlockHit(BlockRayTraceResult result) {
    }
}
