// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockPos clickedPos;

	public BlockPlaceContext(Player player, InteractionHand hand, BlockPos clickedPos) {
		this.player = player;
		this.hand = hand;
		this.clickedPos = clickedPos;
	}

	public Level getLevel() {
		return player.level();
	}

	public BlockPos getClickedPos() {
		return clickedPos;
	}

	public ItemStack getItemInHand() {
		return player.getItemInHand(hand);
	}

	// The facing of the player, from its yaw in quarter turns starting at south.
	public Direction getHorizontalDirection() {
		// A null player throws here, where the game returns north.
		return Direction.values()[Math.floorMod((int) Math.floor(player.getYRot() / 90.0 + 0.5), 4)];
	}

	public boolean isSecondaryUseActive() {
		return player.isShiftKeyDown();
	}
}
