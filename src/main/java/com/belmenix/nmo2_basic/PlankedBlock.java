/*
 * Block that stores a horizontal facing and a vertical flag, both set when it is placed. The
 * facing points back toward the placing player, and vertical is true while the secondary-use
 * action is active. The default state faces north and is not vertical.
 */
package com.belmenix.nmo2_basic;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class PlankedBlock extends HorizontalDirectionalBlock {
    public static final MapCodec<PlankedBlock> CODEC = simpleCodec(PlankedBlock::new);
    public static final BooleanProperty VERTICAL = BooleanProperty.create("vertical");

    public PlankedBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any()
                .setValue(FACING, Direction.NORTH)
                .setValue(VERTICAL, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties have to be added here, or the setValue calls in the constructor and at
        // placement would fail on an unknown property.
        builder.add(FACING, VERTICAL);
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Example: a player looking east gets EAST, so the block faces WEST, toward the player.
        Direction horizontalDirection = context.getHorizontalDirection().getOpposite();
        boolean vertical = context.isSecondaryUseActive();
        return this.defaultBlockState()
                .setValue(FACING, horizontalDirection)
                .setValue(VERTICAL, vertical);
    }
}
