/*
 * Spawns real lightning near server players who stand in the black desert biome at night. Each
 * qualifying player tick has a 1 in 20 chance of a strike. Half the time the target is the block
 * above the nearest lightning generator within 64 blocks, if there is one. Otherwise it is a
 * random surface column within 64 blocks, or the player's own position when that column lies
 * outside the biome.
 */
package com.belmenix.nmo2_basic.worldgen;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "newmineorder2basic")
public final class BlackDesertLightning {
	private static final int LIGHTNING_RADIUS = 64;
	private static final int LIGHTNING_CHANCE = 20; // 1/20 の確率
	private static final int GENERATOR_SEARCH_RADIUS = 64;
	private static final int GENERATOR_TARGET_CHANCE = 2; // 1/2 で生成機を狙う
	private static final ResourceLocation GENERATOR_ID = ResourceLocation
			.fromNamespaceAndPath("newmineorder2basic", "lightning_generator");

	private BlackDesertLightning() {
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Client-side ticks are skipped, so lightning is only added to the server level.
		if (!(event.getEntity() instanceof ServerPlayer player)) {
			return;
		}
		ServerLevel level = player.serverLevel();
		BlockPos playerPos = player.blockPosition();
		if (!level.getBiome(playerPos).is(BlackDesertRegion.BLACK_DESERT)) {
			return; // ブラックデザートのみ対象
		}
		if (!level.isNight()) {
			return; // 夜中のみ対象
		}

		// Each qualifying player rolls separately, so two players in the biome can cause two
		// strikes in one tick.
		if (level.getRandom().nextInt(LIGHTNING_CHANCE) != 0) {
			return; // 20分の1
		}

		BlockPos strikePos = findStrikePosition(level, player);
		LightningBolt lightning = EntityType.LIGHTNING_BOLT.create(level);
		// If the entity cannot be created, nothing spawns this tick.
		if (lightning == null) {
			return;
		}
		// Centres the bolt on the block; visual-only false makes it a real, damaging strike.
		lightning.moveTo(strikePos.getX() + 0.5, strikePos.getY(), strikePos.getZ() + 0.5);
		lightning.setVisualOnly(false);
		level.addFreshEntity(lightning);
	}

	private static BlockPos findStrikePosition(ServerLevel level, ServerPlayer player) {
		if (level.getRandom().nextInt(GENERATOR_TARGET_CHANCE) == 0) {
			BlockPos generator = findGenerator(level, player.blockPosition());
			if (generator != null) {
				return generator.above();
			}
		}
		// nextInt(129) gives 0 to 128, and subtracting 64 gives an offset of -64 to 64; for
		// example, a roll of 100 gives +36.
		int x = player.getBlockX() + level.getRandom().nextInt(LIGHTNING_RADIUS * 2 + 1) - LIGHTNING_RADIUS;
		int z = player.getBlockZ() + level.getRandom().nextInt(LIGHTNING_RADIUS * 2 + 1) - LIGHTNING_RADIUS;
		// The MOTION_BLOCKING height is the y just above the topmost motion-blocking block, so the
		// bolt lands on the surface.
		int y = level.getHeight(Heightmap.Types.MOTION_BLOCKING, x, z);
		BlockPos result = new BlockPos(x, y, z);
		return level.getBiome(result).is(BlackDesertRegion.BLACK_DESERT) ? result : player.blockPosition();
	}

	private static BlockPos findGenerator(ServerLevel level, BlockPos center) {
		Block generatorBlock = BuiltInRegistries.BLOCK.get(GENERATOR_ID);
		// An unregistered id resolves to air, which turns off generator targeting.
		if (generatorBlock == Blocks.AIR) {
			return null;
		}
		int radius = GENERATOR_SEARCH_RADIUS;
		int startX = center.getX() - radius;
		int endX = center.getX() + radius;
		// Only Y is clamped to the build limits.
		int startY = Math.max(level.getMinBuildHeight(), center.getY() - radius);
		int endY = Math.min(level.getMaxBuildHeight() - 1, center.getY() + radius);
		int startZ = center.getZ() - radius;
		int endZ = center.getZ() + radius;
		BlockPos found = null;
		double closestDistance = Double.MAX_VALUE;
		// Scans up to 129 × 129 × 129, about 2.1 million blocks, and keeps the closest by squared
		// distance. On a tie, the strict comparison keeps the first block found in x, y, z order.
		for (int x = startX; x <= endX; x++) {
			for (int y = startY; y <= endY; y++) {
				for (int z = startZ; z <= endZ; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					if (level.getBlockState(pos).is(generatorBlock)) {
						double distance = pos.distSqr(center);
						if (distance < closestDistance) {
							closestDistance = distance;
							found = pos;
						}
					}
				}
			}
		}
		return found;
	}
}
