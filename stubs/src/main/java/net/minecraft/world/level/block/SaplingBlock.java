// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SaplingBlock extends Block {
	protected final TreeGrower treeGrower;

	public SaplingBlock(TreeGrower treeGrower, BlockBehaviour.Properties properties) {
		super(properties);
		this.treeGrower = treeGrower;
	}

	/**
	 * Grows at once here; Minecraft first advances the sapling stage.
	 */
	public void advanceTree(ServerLevel level, BlockPos pos, BlockState state, Random random) {
		treeGrower.growTree(level, pos, state, random);
	}
}
