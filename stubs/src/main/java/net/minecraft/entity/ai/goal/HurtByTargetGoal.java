// Stand-in for the Minecraft/Forge host: targets what hurt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
    private final MobEntity mob;

    public HurtByTargetGoal(MobEntity mob) { this.mob = mob; }

    public boolean func_75250_a() { return mob.func_70643_av() != null; }

    public void func_75249_e() { mob.setAttackTarget(mob.func_70643_av()); }
}
