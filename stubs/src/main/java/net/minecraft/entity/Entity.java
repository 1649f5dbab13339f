// Stand-in for the Minecraft/Forge host: position, motion, rotation, box and NBT of an entity.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
    private final EntityType<?> type;
    public World field_70170_p;
    protected final Random field_70146_Z = new Random();
    protected UUID field_96093_i = UUID.randomUUID();
    private double posX, posY, posZ;
    public double field_70169_q, field_70167_r, field_70166_s;
    private Vector3d motion = Vector3d.field_186680_a;
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    public float field_70143_R;
    public boolean onGround, inWater;
    public Entity ridingEntity;
    public boolean removed;
    public int ticksExisted;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        func_70088_a();
    }

    /**
     * Empty here; in Minecraft this method is abstract, so each entity must define it.
     */
    protected void func_70088_a() {
    }

    public EntityType<?> func_200600_R() { return type; }

    public UUID func_110124_au() { return field_96093_i; }

    public double func_226277_ct_() { return posX; }
    public double func_226278_cu_() { return posY; }
    public double func_226281_cx_() { return posZ; }

    /** The y coordinate at the given fraction of the entity's height. */
    public double func_226283_e_(double fraction) { return posY + func_213302_cg() * fraction; }

    public float func_213311_cf() { return type.width; }
    public float func_213302_cg() { return type.height; }

    public Vector3d func_213303_ch() { return new Vector3d(posX, posY, posZ); }

    public void func_70107_b(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    public AxisAlignedBB func_174813_aQ() {
        double half = func_213311_cf() / 2.0D;
        return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + func_213302_cg(), posZ + half);
    }

    public Vector3d func_213322_ci() { return motion; }
    public void func_213317_d(Vector3d motion) { this.motion = motion; }
    public void func_213293_j(double x, double y, double z) { func_213317_d(new Vector3d(x, y, z)); }
    public void func_70024_g(double x, double y, double z) { func_213317_d(motion.func_72441_c(x, y, z)); }

    /**
     * Only adds the delta here: the mover type is ignored, and there is no block or entity
     * collision and no update of onGround or fall distance as in Minecraft.
     */
    public void func_213315_a(MoverType type, Vector3d delta) { func_70107_b(posX + delta.field_72450_a, posY + delta.field_72448_b, posZ + delta.field_72449_c); }

    public void func_70071_h_() {
        field_70169_q = posX;
        field_70167_r = posY;
        field_70166_s = posZ;
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
        ticksExisted++;
    }

    public void func_70106_y() { removed = true; }
    public boolean func_70089_S() { return !removed; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public boolean func_70067_L() { return false; }
    public boolean func_241845_aY() { return false; }

    public boolean func_233570_aj_() { return onGround; }
    public boolean func_70090_H() { return inWater; }
    public boolean func_184218_aH() { return ridingEntity != null; }

    public double func_70068_e(Entity other) {
        double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * Returns null here; in Minecraft this method is abstract.
     */
    public IPacket<?> func_213297_N() { return null; }

    /**
     * Minecraft stores position, motion and rotation as lists under Pos, Motion and Rotation, with
     * more keys besides; these separate keys match only this stub's deserializeNBT.
     */
    public CompoundNBT func_189511_e(CompoundNBT nbt) {
        nbt.func_186854_a("UUID", field_96093_i);
        nbt.putDouble("PosX", posX);
        nbt.putDouble("PosY", posY);
        nbt.putDouble("PosZ", posZ);
        nbt.putDouble("MotionX", motion.field_72450_a);
        nbt.putDouble("MotionY", motion.field_72448_b);
        nbt.putDouble("MotionZ", motion.field_72449_c);
        nbt.func_74776_a("Yaw", field_70177_z);
        nbt.func_74776_a("Pitch", field_70125_A);
        writeAdditional(nbt);
        return nbt;
    }

    /** Reads what func_189511_e wrote; a missing UUID keeps this entity's own. */
    public void deserializeNBT(CompoundNBT nbt) {
        if (nbt.func_74764_b("UUID")) field_96093_i = nbt.func_186857_a("UUID");
        func_70107_b(nbt.getDouble("PosX"), nbt.getDouble("PosY"), nbt.getDouble("PosZ"));
        func_213293_j(nbt.getDouble("MotionX"), nbt.getDouble("MotionY"), nbt.getDouble("MotionZ"));
        field_70177_z = field_70126_B = nbt.func_74760_g("Yaw");
        field_70125_A = field_70127_C = nbt.func_74760_g("Pitch");
        readAdditional(nbt);
    }

    protected void writeAdditional(CompoundNBT nbt) {
    }

    protected void readAdditional(CompoundNBT nbt) {
    }
}
