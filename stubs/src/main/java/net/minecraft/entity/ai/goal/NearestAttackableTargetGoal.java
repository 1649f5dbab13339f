// Stand-in for the Minecraft/Forge host: targets the nearest of a class in 16 blocks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    private final MobEntity mob;
    private final Class<T> type;
    private final boolean sight;
    private T nearest;

    public NearestAttackableTargetGoal(MobEntity mob, Class<T> type, boolean sight) {
        this.mob = mob;
        this.type = type;
        this.sight = sight;
    }

    /**
     * Searches a fixed 16 blocks on every check; the game uses the follow range and checks only at
     * random ticks.
     */
    public boolean func_75250_a() {
        nearest = null;
        for (T e : mob.field_70170_p.func_217357_a(type, mob.func_174813_aQ().func_186662_g(16.0D)))
            if (e != mob && (!sight || mob.func_70635_at().func_75522_a(e))
                    && (nearest == null || mob.func_70068_e(e) < mob.func_70068_e(nearest))) nearest = e;
        return nearest != null;
    }

    public void func_75249_e() { mob.setAttackTarget(nearest); }
}
