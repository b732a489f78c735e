/*
 * Checks the planked block's placement, the banana sapling's tree, the black desert region and the
 * desert's night lightning in a test overworld level. Each test gets a fresh level from JUnit's
 * per-test instance, and the mod is loaded once for the class. place puts a planked block at (0,
 * 64, 0) as a player with a given yaw and sneak state, then returns the state. bolts ticks a
 * player for 400 ticks with a biome map in which the desert covers x >= 0, then returns every
 * entity left in the level.
 */
package com.belmenix.nmo2_basic.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.belmenix.nmo2_basic.PlankedBlock;
import com.belmenix.nmo2_basic.content.AllBlocks;
import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Pair;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import terrablender.api.RegionType;
import terrablender.api.Regions;

class WorldJobsTest {
	private final ServerLevel level = new ServerLevel(Level.OVERWORLD, 7L);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	private BlockState place(float yRot, boolean sneaking) {
		Player player = new Player(level);
		player.setYRot(yRot);
		player.setShiftKeyDown(sneaking);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AllBlocks.PLANKED_BLOCK_ITEM.get()));
		// The state is read back from the level, so the test sees what the item actually placed.
		AllBlocks.PLANKED_BLOCK_ITEM.get().place(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, BlockPos.containing(0, 64, 0)));
		return level.getBlockState(BlockPos.containing(0, 64, 0));
	}

	// 400 ticks of a player at x, z = 0.5, beside a black desert that covers x >= 0.
	private List<LightningBolt> bolts(Player player, long dayTime, double x) {
		level.setDayTime(dayTime);
		// The test level asks this function for biomes, and any x below 0 gets null.
		level.biomes = pos -> pos.getX() >= 0 ? BlackDesertRegion.BLACK_DESERT : null;
		player.moveTo(x, 64.0, 0.5);
		for (int i = 0; i < 400; i++) {
			// Only the player's tick event drives the lightning; no level tick is run.
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		}
		// The cast needs the level to hold bolts only, and the player is never passed to
		// addFreshEntity.
		return level.getAllEntities().stream().map(LightningBolt.class::cast).toList();
	}

	@Test
	void plankedBlockFacesThePlacerAndStandsUpWhenSneaking() {
		BlockState flat = place(0.0F, false);
		// Yaw 0 looks south, and the block faces north, back toward the placer; not sneaking keeps
		// it flat.
		assertEquals(Direction.NORTH, flat.getValue(PlankedBlock.FACING));
		assertFalse(flat.getValue(PlankedBlock.VERTICAL));
		BlockState upright = place(90.0F, true);
		// Yaw 90 looks west and gives east, and sneaking stands the block up.
		assertEquals(Direction.EAST, upright.getValue(PlankedBlock.FACING));
		assertTrue(upright.getValue(PlankedBlock.VERTICAL));
	}

	@Test
	void bananaSaplingGrowsTheBananaTree() {
		BlockPos pos = new BlockPos(3, 64, 3);
		BlockState sapling = AllBlocks.BANANA_SAPLING.get().defaultBlockState();
		level.setBlock(pos, sapling, 3);
		((SaplingBlock) AllBlocks.BANANA_SAPLING.get()).advanceTree(level, pos, sapling, level.getRandom());
		// advanceTree records the tree config at the sapling's position, and the leaves state name
		// shows that the tree uses the mod's leaves.
		JsonObject tree = (JsonObject) level.placedFeatures.get(pos).config();
		assertEquals("minecraft:tree", level.placedFeatures.get(pos).feature());
		assertEquals("newmineorder2basic:banana_leaves",
				tree.getAsJsonObject("foliage_provider").getAsJsonObject("state").get("Name").getAsString());
	}

	@Test
	void setupRegistersTheRegionThatPlacesTheBlackDesert() {
		List<Pair<?, ?>> biomes = new ArrayList<>();
		// The points of every overworld region are collected, with null passed as the registry,
		// which BlackDesertRegion does not read.
		Regions.get(RegionType.OVERWORLD).forEach(region -> region.addBiomes(null, biomes::add));
		// There is exactly one pair, so only one region adds a biome, and it adds the black desert
		// once.
		assertEquals(List.of(BlackDesertRegion.BLACK_DESERT), biomes.stream().map(Pair::getSecond).toList());
		// The biome key needs a data file with the same path.
		assertTrue(getClass().getResource("/data/newmineorder2basic/worldgen/biome/black_desert.json") != null);
	}

	@Test
	void nightStrikesRealBoltsAroundThePlayerInTheDesertOnly() {
		// 18000 is night, and the player stands in the desert at x 0.5.
		List<LightningBolt> bolts = bolts(new ServerPlayer(level), 18000L, 0.5);
		// Over 400 ticks the test expects between 6 and 39 bolts, a range rather than an exact
		// count.
		assertTrue(bolts.size() > 5 && bolts.size() < 40, "bolts: " + bolts.size());
		for (LightningBolt bolt : bolts) {
			assertFalse(bolt.isVisualOnly());
			// Bolts stay in the desert half, where x >= 0, and within 64 blocks of the player in x
			// and z.
			assertTrue(bolt.getX() >= 0 && bolt.getX() <= 64.5 && Math.abs(bolt.getZ()) <= 64.5);
			// A bolt at x 0.5 lands at the player's y of 64, and any other bolt lands at y -64.
			assertEquals(bolt.getX() == 0.5 ? 64.0 : -64.0, bolt.getY());
		}
		// At least one bolt hits the player's own position.
		assertTrue(bolts.stream().anyMatch(bolt -> bolt.getX() == 0.5 && bolt.getZ() == 0.5));
	}

	@Test
	void noBoltByDayOutsideTheDesertOrForAClientPlayer() {
		// 6000 is day, so no bolts fall.
		assertEquals(List.of(), bolts(new ServerPlayer(level), 6000L, 0.5));
		// A plain Player, not a ServerPlayer, gets no bolts.
		assertEquals(List.of(), bolts(new Player(level), 18000L, 0.5));
		// At x -10.5 the player is outside the desert, and no bolt falls even though the desert
		// lies within 64 blocks.
		assertEquals(List.of(), bolts(new ServerPlayer(level), 18000L, -10.5));
	}

	@Test
	void halfTheBoltsAimAboveTheNearestGenerator() {
		Block generator = new Block(BlockBehaviour.Properties.of());
		// The block is registered under newmineorder2basic:lightning_generator for this test only.
		BuiltInRegistries.BLOCK.register(ResourceLocation.fromNamespaceAndPath("newmineorder2basic", "lightning_generator"), generator);
		level.setBlock(new BlockPos(20, 70, 5), generator.defaultBlockState(), 3);
		// From the player at (0.5, 64, 0.5), the block at (9, 60, 9) is 8.5, 4 and 8.5 away,
		// against 19.5, 6 and 4.5 for (20, 70, 5), so it is the nearest.
		level.setBlock(new BlockPos(9, 60, 9), generator.defaultBlockState(), 3);
		List<LightningBolt> bolts = bolts(new ServerPlayer(level), 18000L, 0.5);
		// Aimed bolts strike the centre of the block above the nearest generator, (9.5, 61, 9.5).
		long aimed = bolts.stream().filter(bolt -> bolt.getX() == 9.5 && bolt.getY() == 61 && bolt.getZ() == 9.5).count();
		// More than a quarter of the bolts must be aimed, but not all of them.
		assertTrue(aimed > bolts.size() / 4 && aimed < bolts.size(), aimed + " of " + bolts.size());
	}
}
