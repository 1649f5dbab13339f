/*
 * Projectile that deals 5 damage to any entity it hits. On every impact it plays a sound, has the
 * server spray block particles, and removes itself. The superclass turns the (0, -0.5, 0)
 * acceleration into a unit-length vector times 0.1, which is 0.1 downward, and the caller's
 * velocity is set after that. The entity ignores all damage, faces its motion each tick and trails
 * grey dust.
 */
package net.alsanex.projecticosphere.objects.entities.shrapnel;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.network.IPacket;
import net.minecraft.particles.BlockParticleData;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.alsanex.projecticosphere.registries.ModEntityTypes;

public class ShrapnelEntity extends DamagingProjectileEntity
{
	public ShrapnelEntity(EntityType<? extends ShrapnelEntity> type, World worldIn)
	{
		super(type, worldIn);
	}
	
	public ShrapnelEntity(World worldIn, double posX, double posY, double posZ, double motionX, double motionY, double motionZ)
	{
		super(ModEntityTypes.SHRAPNEL.get(), posX, posY, posZ, 0, -0.5, 0, worldIn);
		// Sets the starting motion only after the superclass has set up position and acceleration.
		this.func_213293_j(motionX, motionY, motionZ);
	}
	
	public ShrapnelEntity(World worldIn, LivingEntity shooter, double motionX, double motionY, double motionZ)
	{
		super(ModEntityTypes.SHRAPNEL.get(), shooter, 0, -0.5, 0, worldIn);
		this.func_213293_j(motionX, motionY, motionZ);
	}
	
	/**
	 * Client-side constructor used when the spawn packet arrives; the packet's contents are not
	 * read.
	 */
	public ShrapnelEntity(FMLPlayMessages.SpawnEntity packet, World worldIn)
	{
		this(ModEntityTypes.SHRAPNEL.get(), worldIn);
	}
	
	@Override
	protected void func_213868_a(EntityRayTraceResult entityRayTraceResult)
	{
		// The damage source is named "shrapnel", with this entity as its source.
		entityRayTraceResult.func_216348_a().func_70097_a(new EntityDamageSource("shrapnel", this), 5f);
	}
	
	@Override
	protected void func_70227_a(RayTraceResult result)
	{
		// The superclass routes entity hits to the method above before the effects below run.
		super.func_70227_a(result);
		
		this.field_70170_p.func_184148_a(
			null,
			this.func_226277_ct_(),
			this.func_226278_cu_(),
			this.func_226281_cx_(),
			SoundEvents.field_187835_fT,
			SoundCategory.AMBIENT,
			0.5f,
			1f
		);
		
		// The particles are spawned only on the server, which sends them to clients; this check is
		// what makes the ServerWorld cast valid. It sends 10 particles with no spread at speed 1.
		if (!field_70170_p.field_72995_K)
		{
			((ServerWorld)field_70170_p).func_195598_a(
				new BlockParticleData(ParticleTypes.field_197611_d, Blocks.field_150348_b.func_176223_P()),
				this.func_226277_ct_(),
				this.func_226278_cu_(),
				this.func_226281_cx_(),
				10, 0, 0, 0, 1
			);
		}
		
		// Removed after every impact, so it never passes through or bounces.
		this.func_70106_y();
	}
	
	@Override
	protected void func_70088_a() { }
	
	/**
	 * With a factor of 1, the rotation snaps fully to the direction of motion each tick, and the
	 * renderer's yaw and pitch depend on this.
	 */
	@Override
	public void func_70071_h_()
	{
		ProjectileHelper.func_188803_a(this, 1f);
		super.func_70071_h_();
	}
	
	@Override
	public IPacket<?> func_213297_N()
	{
		// Forge's spawn packet is needed for the modded entity to be built on clients.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	@Override
	public boolean func_241845_aY()
	{
		return false;
	}
	
	@Override
	protected boolean func_184564_k()
	{
		return false;
	}
	
	@Override
	public boolean func_70067_L()
	{
		return super.func_70067_L();
	}
	
	/**
	 * Ignores every damage source, so hits neither deflect it nor destroy it.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}
	
	@Override
	protected IParticleData func_195057_f()
	{
		// Dust trail at 0.375 on each colour channel, a mid grey, with a scale of 1.
		return new RedstoneParticleData(0.375f, 0.375f, 0.375f, 1f);
	}
}
