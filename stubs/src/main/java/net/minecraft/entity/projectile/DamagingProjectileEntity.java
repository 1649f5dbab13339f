// Stand-in for the Minecraft/Forge host: a projectile with a steady acceleration.
package net.minecraft.entity.projectile;

import java.util.Comparator;
import net.minecraft.block.AirBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.DoubleNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

public abstract class DamagingProjectileEntity extends ProjectileEntity {
    public Vector3d acceleration = Vector3d.field_186680_a;

    protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, World world) { super(type, world); }

    public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, double x, double y, double z, double accelX, double accelY, double accelZ, World world) {
        this(type, world);
        func_70107_b(x, y, z);
        // Scaled to length 0.1 unless zero.
        Vector3d given = new Vector3d(accelX, accelY, accelZ);
        if (given.func_72433_c() != 0.0D) acceleration = given.func_186678_a(0.1D / given.func_72433_c());
    }

    public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, LivingEntity shooter, double accelX, double accelY, double accelZ, World world) {
        this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_(), accelX, accelY, accelZ, world);
        func_212361_a(shooter);
    }

    /** Posts ProjectileImpactEvent for a hit (impact unless canceled), then moves and sets motion to (motion + acceleration) x 0.95. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        RayTraceResult hit = findHit(func_213322_ci());
        if (hit != null && !MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(this, hit))) func_70227_a(hit);
        // The game also removes the projectile on the server once its owner is gone, slows it by
        // 0.8 in water and sets it alight while func_184564_k is true; none of this happens here.
        if (removed) return;
        Vector3d pos = func_213303_ch().func_178787_e(func_213322_ci());
        func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
        func_213317_d(func_213322_ci().func_178787_e(acceleration).func_186678_a(0.95D));
        // The game puts this particle half a block above the position.
        if (field_70170_p.field_72995_K) field_70170_p.func_195594_a(func_195057_f(), pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, 0, 0, 0);
    }

    /** The nearest collidable entity but the owner that the box sweeps, else a non-air block where it moves to. */
    private RayTraceResult findHit(Vector3d m) {
        AxisAlignedBB b = func_174813_aQ();
        double x = m.field_72450_a, y = m.field_72448_b, z = m.field_72449_c;
        AxisAlignedBB swept = new AxisAlignedBB(b.field_72340_a + Math.min(0, x), b.field_72338_b + Math.min(0, y), b.field_72339_c + Math.min(0, z),
                b.field_72336_d + Math.max(0, x), b.field_72337_e + Math.max(0, y), b.field_72334_f + Math.max(0, z));
        Entity owner = getOwner();
        // The game traces the path, so a block in front stops entity hits; here any swept entity
        // wins, and a block counts only at the end point.
        Entity target = field_70170_p.func_217357_a(Entity.class, swept).stream().filter(e -> e != this && e != owner && e.func_70067_L())
                .min(Comparator.comparingDouble(this::func_70068_e)).orElse(null);
        if (target != null) return new EntityRayTraceResult(target);
        Vector3d next = func_213303_ch().func_178787_e(m);
        BlockPos pos = new BlockPos(next.field_72450_a, next.field_72448_b, next.field_72449_c);
        return field_70170_p.func_180495_p(pos).func_177230_c() instanceof AirBlock ? null : new BlockRayTraceResult(next, pos);
    }

    @Override
    protected void writeAdditional(CompoundNBT nbt) {
        super.writeAdditional(nbt);
        nbt.func_218657_a("power", DoubleNBT.list(acceleration.field_72450_a, acceleration.field_72448_b, acceleration.field_72449_c));
    }

    @Override
    protected void readAdditional(CompoundNBT nbt) {
        super.readAdditional(nbt);
        ListNBT power = nbt.func_150295_c("power", 6);
        if (power.size() == 3) acceleration = new Vector3d(((DoubleNBT) power.get(0)).value, ((DoubleNBT) power.get(1)).value, ((DoubleNBT) power.get(2)).value);
    }

    protected boolean func_184564_k() { return true; }

    protected abstract IParticleData func_195057_f();
}
