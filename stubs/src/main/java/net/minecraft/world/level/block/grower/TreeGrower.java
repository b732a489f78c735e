// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block.grower;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Optional;
import java.util.Random;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public final class TreeGrower {
	private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree;

	public TreeGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree,
			Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers) {
		// Mega tree and flower variants are dropped, so only the plain tree grows, unlike
		// Minecraft.
		this.tree = tree;
	}

	// The configured feature is read from the data files on the classpath, as a data pack would give it.
	public boolean growTree(ServerLevel level, BlockPos pos, BlockState state, Random random) {
		if (tree.isEmpty()) {
			return false;
		}
		ResourceLocation id = tree.get().location();
		InputStream data = TreeGrower.class.getResourceAsStream(
				"/data/" + id.namespace() + "/worldgen/configured_feature/" + id.path() + ".json");
		if (data == null) {
			return false;
		}
		JsonObject json = JsonParser.parseReader(new InputStreamReader(data, StandardCharsets.UTF_8)).getAsJsonObject();
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 4);
		return new ConfiguredFeature<>(json.get("type").getAsString(), json.getAsJsonObject("config")).place(level, random, pos);
	}
}
