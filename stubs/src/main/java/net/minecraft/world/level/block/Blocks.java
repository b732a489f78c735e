// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain Blocks; the game uses subclasses.
 */
public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.of().noCollission());
	public static final Block WATER = new Block(BlockBehaviour.Properties.of().noCollission());
	public static final Block BUBBLE_COLUMN = new Block(BlockBehaviour.Properties.of().noCollission());
}
