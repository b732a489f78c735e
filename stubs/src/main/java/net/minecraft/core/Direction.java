// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;

// In the order of their horizontal index, so that values()[i] is the direction of index i.
public enum Direction {
	SOUTH, WEST, NORTH, EAST;

	public Direction getOpposite() {
		return values()[(ordinal() + 2) % 4];
	}
}
