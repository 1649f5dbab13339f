// Stand-in for the Minecraft/Forge host: a creeper's swelling.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.CreeperEntity;

/**
 * Never starts here, unlike the game's goal, which swells the creeper near a target.
 */
public class CreeperSwellGoal extends Goal {
    protected final CreeperEntity field_75269_a;
    protected LivingEntity field_75268_b;

    public CreeperSwellGoal(CreeperEntity creeper) { field_75269_a = creeper; }

    public void func_75249_e() { field_75268_b = field_75269_a.func_70638_az(); }

    public void func_75251_c() {
        field_75268_b = null;
        field_75269_a.func_70829_a(-1);
    }
}
