// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public record ConfiguredFeature<FC, F>(String feature, FC config) {
	public boolean place(ServerLevel level, Random random, BlockPos origin) {
		// Records the feature instead of placing blocks.
		level.placedFeatures.put(origin, this);
		return true;
	}
}
