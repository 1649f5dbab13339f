/*
 * Block with no behaviour beyond what its properties give it.
 */
package net.alsanex.projecticosphere.objects.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

public class AbsorbingBlock extends Block
{
	public AbsorbingBlock(AbstractBlock.Properties properties)
	{
		super(properties);
	}
}
