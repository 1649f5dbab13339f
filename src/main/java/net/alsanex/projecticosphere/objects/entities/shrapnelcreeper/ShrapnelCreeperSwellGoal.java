/*
 * Changes the creeper swell goal so it starts either while the creeper is already swelling or when
 * its target is close. Each tick it sets the swell direction to 1 or -1 based on the target's
 * presence, distance and a visibility check.
 */
package net.alsanex.projecticosphere.objects.entities.shrapnelcreeper;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.CreeperSwellGoal;
import net.minecraft.entity.monster.CreeperEntity;

public class ShrapnelCreeperSwellGoal extends CreeperSwellGoal
{

    public ShrapnelCreeperSwellGoal(final CreeperEntity creeperIn)
    {
        super(creeperIn);
    }

    /**
     * Returns whether the Goal should begin execution.
     */
    public boolean func_75250_a()
    {
        final LivingEntity target = this.field_75269_a.func_70638_az();
        // Starts when the swell value is already positive, or when there is a target and the
        // distance measure is below 36.0.
        return this.field_75269_a.func_70832_p() > 0 || target != null && this.field_75269_a.func_70068_e(target) < 36.0D;
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    public void func_75246_d()
    {
        if (this.field_75268_b == null)
        {
            // With no target the swell direction is set to -1.
            this.field_75269_a.func_70829_a(-1);
        }
        else if (this.field_75269_a.func_70068_e(this.field_75268_b) > 64.0D)
        {
            this.field_75269_a.func_70829_a(-1);
        }
        else if (!this.field_75269_a.func_70635_at().func_75522_a(this.field_75268_b))
        {
            this.field_75269_a.func_70829_a(-1);
        }
        else
        {
            // Only when the target is present, within 64.0 and passes the check above does the
            // swell direction become 1; for example, a measure of 50.0 with the check passing
            // gives 1.
            this.field_75269_a.func_70829_a(1);
        }
    }
}
