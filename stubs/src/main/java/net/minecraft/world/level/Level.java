// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.neoforged.neoforge.registries.DeferredHolder;

public class Level {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));

	public final boolean isClientSide;
	private final ResourceKey<Level> dimension;
	private final Random random;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	public final List<Holder<SoundEvent>> playedSounds = new ArrayList<>();
	public final Map<BlockPos, ConfiguredFeature<?, ?>> placedFeatures = new HashMap<>();
	public Function<BlockPos, ResourceKey<Biome>> biomes = pos -> null;
	private long dayTime;

	public Level(ResourceKey<Level> dimension, boolean isClientSide, long seed) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
		this.random = new Random(seed);
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public Random getRandom() {
		return random;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * Same bounds for every dimension; Minecraft takes them from the dimension type, e.g. 0 to 256
	 * in the nether.
	 */
	public int getMinBuildHeight() {
		return -64;
	}

	public int getMaxBuildHeight() {
		return 320;
	}

	/**
	 * Ignores the type and fluids; Minecraft's MOTION_BLOCKING also counts water.
	 */
	public int getHeight(Heightmap.Types type, int x, int z) {
		for (int y = getMaxBuildHeight(); y > getMinBuildHeight(); y--) {
			if (getBlockState(new BlockPos(x, y - 1, z)).blocksMotion()) {
				return y;
			}
		}
		return getMinBuildHeight();
	}

	public Holder<Biome> getBiome(BlockPos pos) {
		return DeferredHolder.create(biomes.apply(pos));
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	/**
	 * Uses time of day in every dimension; Minecraft uses sky darkness, and fixed-time dimensions
	 * like the nether are never night.
	 */
	public boolean isNight() {
		long time = dayTime % 24000L;
		return time >= 13000L && time < 23000L;
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getAllEntities() {
		return entities;
	}

	public void tick() {
		for (Entity entity : List.copyOf(entities)) {
			entity.tick();
		}
		entities.removeIf(Entity::isRemoved);
	}

	public void playSound(Player player, double x, double y, double z, Holder<SoundEvent> sound, SoundSource source,
			float volume, float pitch) {
		playedSounds.add(sound);
	}
}
