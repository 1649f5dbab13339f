// Stand-in for the Minecraft/Forge host: a creeper; at a fuse of 30 it explodes.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

public class CreeperEntity extends MonsterEntity {
    public int timeSinceIgnited;
    private int swell = -1;

    public CreeperEntity(EntityType<? extends CreeperEntity> type, World world) { super(type, world); }

    public static AttributeModifierMap.MutableAttribute func_234278_m_() {
        return new AttributeModifierMap.MutableAttribute().add(Attributes.field_233818_a_, 20.0D).add(Attributes.field_233821_d_, 0.25D);
    }

    public int func_70832_p() { return swell; }

    public void func_70829_a(int state) { swell = state; }

    public void func_70071_h_() {
        super.func_70071_h_();
        timeSinceIgnited = Math.max(0, timeSinceIgnited + swell);
        if (timeSinceIgnited >= 30 && func_70089_S()) func_146077_cc();
    }

    protected void func_146077_cc() {
        if (!field_70170_p.field_72995_K) {
            // The radius is always 3 here; the game doubles it for a charged creeper and follows
            // the mob-griefing rule for blocks.
            field_70170_p.createExplosion(func_213303_ch(), 3.0F);
            func_70106_y();
        }
    }
}
