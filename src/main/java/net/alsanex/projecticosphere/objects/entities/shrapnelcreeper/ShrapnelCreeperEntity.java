/*
 * Turns a creeper into one that spawns shrapnel when it blows up and drags nearby living entities
 * toward itself while it swells. Each tick, a positive swell value pulls entities in and starts
 * one shrapnel emitter particle, and the hasIgnited flag stops the particle from repeating. The
 * flag is cleared only when the swell value goes negative. On explosion, 6 to 10 ShrapnelEntity
 * pieces fly out at random before the parent explosion runs. A custom swell goal sets the swell
 * direction.
 */
package net.alsanex.projecticosphere.objects.entities.shrapnelcreeper;

import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.OcelotEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.alsanex.projecticosphere.objects.entities.shrapnel.ShrapnelEntity;
import net.alsanex.projecticosphere.registries.ModParticleTypes;

public class ShrapnelCreeperEntity extends CreeperEntity
{
    /**
     * Whether the particle emitter has already been started for the current swell.
     */
    private boolean hasIgnited = false;

    public ShrapnelCreeperEntity(final EntityType<? extends CreeperEntity> type, final World worldIn)
    {
        super(type, worldIn);
    }

    /**
     * Registers the goals, each with a priority number; the custom swell goal replaces the
     * parent's own swell goal.
     */
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal<>(this, OcelotEntity.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal<>(this, CatEntity.class, 6.0F, 1.0D, 1.2D));
        // Pigs are avoided like cats and ocelots, but with 2.0 where those use 1.2.
        this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal<>(this, PigEntity.class, 6.0F, 1.0D, 2.0D));
        // Numbered 2, so the swell goal sits ahead of the avoid goals at 3 and the melee attack at
        // 4.
        this.field_70714_bg.func_75776_a(2, new ShrapnelCreeperSwellGoal(this));
        this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
    }

    @Override
    public void func_70071_h_()
    {
        // The swell value is read before the parent tick runs.
        final int swellState = this.func_70832_p();

        // When swell state is positive.
        if (swellState > 0)
        {
            // Runs on every tick while the swell value stays positive, so the pull adds up over
            // the whole fuse.
            this.suckInEntities();

            // Play the particles if it hasn't already started.
            if (!this.hasIgnited)
            {
                // The flag is set in the same step the emitter spawns, so a single swell gives
                // exactly one emitter particle.
                this.hasIgnited = true;
                this.field_70170_p.func_195594_a(ModParticleTypes.SHRAPNEL_EMITTER.get(), this.func_226277_ct_(), this.func_226278_cu_() + this.func_213302_cg() / 2.0F, this.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
            }
        }
        // Reset for next positive state.
        else if (swellState < 0 && this.hasIgnited)
        {
            // A swell value of zero leaves the flag as it is; only a negative value lets the next
            // swell start a new emitter.
            this.hasIgnited = false;
        }

        // The parent tick runs after the custom swell logic.
        super.func_70071_h_();
    }

    @Override
    protected void func_146077_cc()
    {
        // Spawn shrapnel flying off in random directions.
        if (!this.field_70170_p.field_72995_K)
        {
            // Shoot out anywhere between 6 to 10 pieces of shrapnel.
            final int amountShrapnel = this.field_70146_Z.nextInt(5) + 5;

            // The bound is inclusive, so nextInt(5)+5 = 5 gives 6 pieces and 9 gives 10 pieces.
            for (int i = 0; i <= amountShrapnel; i++)
            {
                // Generate random speed and velocity vector.
                final double speed = (this.field_70146_Z.nextDouble() * 2.0) + 1.0;
                // Each component starts in [-1, 1) and speed in [1, 3) before the vector is
                // combined with the speed.
                Vector3d motionVec = new Vector3d((this.field_70146_Z.nextDouble() * 2.0) - 1.0, (this.field_70146_Z.nextDouble() * 2.0) - 1.0, (this.field_70146_Z.nextDouble() * 2.0) - 1.0).func_72432_b();
                motionVec = motionVec.func_216372_d(speed, speed, speed);

                // Create and spawn at the location.
                final ShrapnelEntity shrapnel = new ShrapnelEntity(this.field_70170_p, this, motionVec.func_82615_a(), motionVec.func_82617_b(), motionVec.func_82616_c());
                // Pieces are only spawned when the world flag checked above is false, so this side
                // alone creates them.
                this.field_70170_p.func_217376_c(shrapnel);
            }
        }
        // The parent explosion runs after the shrapnel has been spawned.
        super.func_146077_cc();
    }
    
    /**
     * Pull every living entity within range towards the creeper.
     */
    private void suckInEntities()
    {
        // The box reaches 6.0 past the creeper's position on each axis, a 12 by 12 by 12 cube.
        final AxisAlignedBB areaOfEffect = new AxisAlignedBB(this.func_213303_ch().func_178786_a(6.0D, 6.0D, 6.0D), this.func_213303_ch().func_72441_c(6.0D, 6.0D, 6.0D));
        final List<LivingEntity> entityList = this.field_70170_p.func_217357_a(LivingEntity.class, areaOfEffect);

        for (final LivingEntity entity : entityList)
        {
            // The offset from each entity to the creeper is scaled by 0.125 on each axis and
            // applied as that entity's own move, so entities are moved every tick of a swell.
            entity.func_213315_a(MoverType.SELF, this.func_213303_ch().func_178788_d(entity.func_213303_ch()).func_72432_b().func_216372_d(0.125D, 0.125D, 0.125D));
        }
    }
}
