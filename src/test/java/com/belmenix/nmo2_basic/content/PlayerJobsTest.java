/*
 * Checks the mod's food, effect, brewing, fuel and turning handlers, either by calling item
 * methods directly or by posting events on the NeoForge bus. JUnit makes a new instance for each
 * test, so each test gets a fresh player in a fresh overworld level. Each helper wraps one action:
 * eating returns the leftover stack, a tick returns the horizontal speed, and the fuel and turn
 * events return the value after the mod's handlers have changed it.
 */
package com.belmenix.nmo2_basic.content;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.CalculatePlayerTurnEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PlayerJobsTest {
	private final Player player = new Player(new ServerLevel(Level.OVERWORLD, 1L));

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Returns what finishUsingItem leaves in the hand; a leftover such as the banana peel goes to
	 * the inventory instead.
	 */
	private ItemStack eat(Item food, int count) {
		return food.finishUsingItem(new ItemStack(food, count), player.level(), player);
	}

	private double horizontalSpeedAfterTick() {
		// Equal x and z sizes with opposite signs let the tests check that both axes are scaled
		// alike. y must stay 0.5, so only the horizontal speed changes.
		player.setDeltaMovement(0.91, 0.5, -0.91);
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		assertEquals(0.5, player.getDeltaMovement().y);
		return player.getDeltaMovement().x;
	}

	private static int burnTime(Item item) {
		// 300 is the starting burn time, and an item the mod leaves alone keeps it, as paper does.
		return NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(item), 300)).getBurnTime();
	}

	private static double turnSensitivity() {
		// 0.5 is the sensitivity before the handlers run, so a result of 0.5 means nothing changed
		// it.
		return NeoForge.EVENT_BUS.post(new CalculatePlayerTurnEvent(0.5)).getMouseSensitivity();
	}

	@Test
	void bananaFeedsFourAndLeavesAPeel() {
		player.getFoodData().setFoodLevel(10);
		// One of two bananas is eaten, leaving one. Food goes from 10 to 14, so a banana gives 4,
		// and its peel lands in slot 0.
		assertEquals(1, eat(AllItems.BANANA.get(), 2).getCount());
		assertEquals(14, player.getFoodData().getFoodLevel());
		assertTrue(player.getInventory().items.get(0).is(AllItems.BANANA_PEEL.get()));
	}

	@Test
	void eachFoodGivesItsHungerAndLeftover() {
		player.getFoodData().setFoodLevel(10);
		assertTrue(eat(AllItems.CUT_BANANA.get(), 1).isEmpty());
		// The cut banana takes food from 10 to 12.
		assertEquals(12, player.getFoodData().getFoodLevel());
		assertTrue(eat(AllItems.MILK_CARTON.get(), 1).is(Items.PAPER));
		assertTrue(eat(AllItems.CALORIE_MATE.get(), 1).is(Items.PAPER));
		// The milk carton and the calorie mate together raise food from 12 to 15, and each leaves
		// paper.
		assertEquals(15, player.getFoodData().getFoodLevel());
		assertEquals(15.0F, player.getFoodData().getSaturationLevel());
		assertTrue(eat(AllItems.BANANA_TEA.get(), 1).is(Items.GLASS_BOTTLE));
		assertEquals(16, player.getFoodData().getFoodLevel());
		// The tea adds 1, taking food to 16, and gives 13200 ticks of the effect, which is 11
		// minutes at 20 ticks a second.
		assertEquals(13200, player.getEffect(AllMobEffects.THREE_D_MOBILITY).getDuration());
	}

	@Test
	void threeDMobilityKeepsAirSpeedOnlyInPlainFlight() {
		// Without the effect the tick leaves 0.91, which is the baseline for this test.
		assertEquals(0.91, horizontalSpeedAfterTick());
		player.addEffect(new MobEffectInstance(AllMobEffects.THREE_D_MOBILITY, 100));
		// With the effect both horizontal axes come out at 0.97, with their signs kept.
		assertEquals(0.97, horizontalSpeedAfterTick(), 1e-9);
		assertEquals(-0.97, player.getDeltaMovement().z, 1e-9);
		player.setOnGround(true);
		// On the ground, in water and while fall flying, the effect does nothing.
		assertEquals(0.91, horizontalSpeedAfterTick());
		player.setOnGround(false);
		player.level().setBlock(player.blockPosition(), Blocks.WATER.defaultBlockState(), 3);
		assertEquals(0.91, horizontalSpeedAfterTick());
		// The water is cleared first, so the elytra case differs only by fall flying.
		player.level().setBlock(player.blockPosition(), Blocks.AIR.defaultBlockState(), 3);
		player.startFallFlying();
		assertEquals(0.91, horizontalSpeedAfterTick());
	}

	@Test
	void waterBottleAndBananaLeavesBrewBananaTea() {
		ItemStack water = new ItemStack(Items.POTION);
		water.set(DataComponents.POTION_CONTENTS, new PotionContents(Potions.WATER));
		ItemStack leaves = new ItemStack(AllBlocks.BANANA_LEAVES_ITEM.get());
		// Banana leaves on a water bottle brew banana tea.
		assertTrue(ModLoader.potionBrewing.mix(leaves, water).is(AllItems.BANANA_TEA.get()));
		// When no recipe matches, mix returns the same water stack, not a copy.
		assertSame(water, ModLoader.potionBrewing.mix(new ItemStack(Items.PAPER), water));
		ItemStack plain = new ItemStack(Items.POTION);
		// A potion without water contents is not brewed from.
		assertSame(plain, ModLoader.potionBrewing.mix(leaves, plain));
	}

	@Test
	void bananaLeavesSaplingAndPeelBurnTwoHundredTicks() {
		assertEquals(200, burnTime(AllBlocks.BANANA_LEAVES_ITEM.get()));
		assertEquals(200, burnTime(AllBlocks.BANANA_SAPLING_ITEM.get()));
		assertEquals(200, burnTime(AllItems.BANANA_PEEL.get()));
		// Paper keeps the 300 passed in, so the handler changes only the mod's items.
		assertEquals(300, burnTime(Items.PAPER));
	}

	@Test
	void standingOnTheDotGuidanceBlockTurnsFaster() {
		Minecraft.getInstance().player = null;
		// With no client player the handler leaves 0.5.
		assertEquals(0.5, turnSensitivity());
		Minecraft.getInstance().player = player;
		// The player stands at (0.5, 1, 0.5), so the block below is (0, 0, 0).
		player.moveTo(0.5, 1.0, 0.5);
		player.level().setBlock(new BlockPos(0, 0, 0), AllBlocks.LINEAR_GUIDANCE_BLOCK.get().defaultBlockState(), 3);
		// The linear guidance block does not affect turning.
		assertEquals(0.5, turnSensitivity());
		player.level().setBlock(new BlockPos(0, 0, 0), AllBlocks.DOT_GUIDANCE_BLOCK.get().defaultBlockState(), 3);
		// 0.5 times 1.15 gives 0.575.
		assertEquals(0.575, turnSensitivity(), 1e-9);
	}
}
