// Stand-in for the Minecraft/Forge host: a goal that needs movement, so never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
    public SwimGoal(MobEntity mob) {
    }
}
