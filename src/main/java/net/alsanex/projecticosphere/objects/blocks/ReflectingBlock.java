/*
 * Block that reports a fixed power multiplier through IReflector.
 */
package net.alsanex.projecticosphere.objects.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.alsanex.projecticosphere.api.interfaces.IReflector;

public class ReflectingBlock extends Block implements IReflector
{
	/**
	 * Set once in the constructor and returned unchanged by getPowerMultiplier.
	 */
	private final double powerMultiplier;
	
	public ReflectingBlock(double powerMultiplierIn, AbstractBlock.Properties properties)
	{
		super(properties);
		powerMultiplier = powerMultiplierIn;
	}
	
	@Override
	public double getPowerMultiplier()
	{
		return powerMultiplier;
	}
}
