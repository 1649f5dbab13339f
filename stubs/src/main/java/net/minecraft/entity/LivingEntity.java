// Stand-in for the Minecraft/Forge host: equipment, item use, blocking, health, damage and knockback.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;

public abstract class LivingEntity extends Entity {
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    private final Set<Effect> effects = new HashSet<>();
    private LivingEntity revengeTarget;
    private float health = 20.0F;
    public boolean onLadder;

    /** Health starts at the max health the type's attributes give. */
    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        if (AttributeModifierMap.BY_TYPE.containsKey(type)) health = (float) AttributeModifierMap.BY_TYPE.get(type).getValue(Attributes.field_233818_a_);
    }

    public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }

    public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }

    /** Starts using the stack in the given hand, as a player holding the use key does. */
    public void startUsing(EquipmentSlotType hand) { field_184627_bm = func_184582_a(hand); }

    public void stopUsing() { field_184627_bm = ItemStack.field_190927_a; }

    public ItemStack func_184607_cu() { return field_184627_bm; }

    public boolean func_184587_cr() { return !field_184627_bm.func_190926_b(); }

    /**
     * Blocking starts as soon as use starts; the game counts a shield as raised only after five
     * ticks of use.
     */
    public boolean func_184585_cz() { return func_184587_cr() && field_184627_bm.func_77973_b().isShield(field_184627_bm, this); }

    /** Blocking, and the damage comes from in front of the entity or from no place at all. */
    public boolean func_184583_d(DamageSource source) {
        if (!func_184585_cz()) return false;
        Entity cause = source.func_76346_g();
        // Damage with no causing entity counts as blocked here, while the game blocks only damage
        // that has a location, and never unblockable damage.
        if (cause == null) return true;
        float yaw = field_70177_z * ((float) Math.PI / 180F);
        Vector3d look = new Vector3d(-Math.sin(yaw), 0.0D, Math.cos(yaw));
        return cause.func_213303_ch().func_178788_d(func_213303_ch()).func_216372_d(1, 0, 1).func_72432_b().func_72430_b(look) > 0.0D;
    }

    protected void func_184590_k(float damage) {
    }

    public boolean func_70617_f_() { return onLadder; }

    public boolean func_70644_a(Effect effect) { return effects.contains(effect); }

    public void addEffect(Effect effect) { effects.add(effect); }

    public LivingEntity func_70643_av() { return revengeTarget; }

    public void func_70604_c(LivingEntity target) { revengeTarget = target; }

    public float func_110143_aJ() { return health; }

    public void func_70606_j(float health) { this.health = health; }

    @Override
    public boolean func_70089_S() { return super.func_70089_S() && health > 0.0F; }

    @Override
    public boolean func_70067_L() { return func_70089_S(); }

    /** Posts LivingAttackEvent, lets a shield take blocked damage, then hurts and knocks back. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // The game also applies armor, resistance and invulnerability ticks after a hit, and
        // knocks a blocked attacker back; none of this happens here.
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)) || health <= 0.0F) return false;
        boolean blocked = amount > 0.0F && func_184583_d(source);
        if (blocked) {
            func_184590_k(amount);
            amount = 0.0F;
        }
        Entity cause = source.func_76346_g();
        if (cause instanceof LivingEntity) func_70604_c((LivingEntity) cause);
        health -= amount;
        if (cause != null && !blocked) {
            func_233627_a_(0.4F, cause.func_226277_ct_() - func_226277_ct_(), cause.func_226281_cx_() - func_226281_cx_());
        }
        return !blocked;
    }

    /** Posts LivingKnockBackEvent, then pushes away from the ratio's direction by the event's strength. */
    public void func_233627_a_(float strength, double ratioX, double ratioZ) {
        LivingKnockBackEvent event = new LivingKnockBackEvent(this, strength, ratioX, ratioZ);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        // The game also scales the strength by knockback resistance.
        Vector3d push = new Vector3d(event.getRatioX(), 0.0D, event.getRatioZ()).func_72432_b().func_186678_a(event.getStrength());
        Vector3d motion = func_213322_ci();
        func_213293_j(motion.field_72450_a / 2.0D - push.field_72450_a, func_233570_aj_() ? Math.min(0.4D, motion.field_72448_b / 2.0D + event.getStrength()) : motion.field_72448_b, motion.field_72449_c / 2.0D - push.field_72449_c);
    }
}
