package com.belmenix.nmo2_basic;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Speeds up walking through the speedFactor that AllBlocks gives it.
 */
public class LinearGuidanceBlock extends Block {
    public LinearGuidanceBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
