// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block;

public enum SoundType {
	STONE, DEEPSLATE, CHERRY_LEAVES, CHERRY_SAPLING, WOOD, TUFF_BRICKS, SAND
}
