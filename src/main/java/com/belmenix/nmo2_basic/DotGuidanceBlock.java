package com.belmenix.nmo2_basic;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Has no behaviour of its own; DotGuidanceHandler checks for it under the player.
 */
public class DotGuidanceBlock extends Block {
    public DotGuidanceBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
