// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	/**
	 * Unlike Minecraft, checks nothing before placing and shrinking.
	 */
	public void place(BlockPlaceContext context) {
		context.getLevel().setBlock(context.getClickedPos(), block.getStateForPlacement(context), 11);
		context.getItemInHand().shrink(1);
	}
}
