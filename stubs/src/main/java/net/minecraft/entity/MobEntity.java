// Stand-in for the Minecraft/Forge host: a mob with goals.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();
    private LivingEntity attackTarget;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        func_184651_r();
    }

    protected void func_184651_r() {
    }

    public LivingEntity func_70638_az() { return attackTarget; }

    public void setAttackTarget(LivingEntity target) { attackTarget = target; }

    /**
     * A new EntitySenses is built on each call, so unlike the game no sight result is kept for the
     * tick.
     */
    public EntitySenses func_70635_at() { return new EntitySenses(this); }

    public void func_70071_h_() {
        super.func_70071_h_();
        field_70715_bh.tick();
        field_70714_bg.tick();
    }
}
