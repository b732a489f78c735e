/*
 * Weakens horizontal air drag for a player who has the 3D mobility effect and is airborne, out of
 * water and not elytra gliding. The pre-tick handler clears the discard-friction flag on every
 * player each tick. The post-tick handler then rescales velocity after vanilla has already applied
 * its drag.
 */
package com.belmenix.nmo2_basic.effect;

import com.belmenix.nmo2_basic.content.AllMobEffects;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "newmineorder2basic")
public class ThreeDMobilityHandler {

	private static final double VANILLA_AIR_FRICTION = 0.91;
	private static final double TARGET_AIR_FRICTION = 0.97;
	// 空中の水平摩擦を 0.91 から 0.97 相当に補正する係数
	private static final double FRICTION_CORRECTION = TARGET_AIR_FRICTION / VANILLA_AIR_FRICTION;

	@SubscribeEvent
	public static void onPlayerTickPre(PlayerTickEvent.Pre event) {
		Player player = event.getEntity();
		// Runs for every player whether or not the effect is active.
		player.setDiscardFriction(false);
	}

	@SubscribeEvent
	public static void onPlayerTickPost(PlayerTickEvent.Post event) {
		Player player = event.getEntity();

		boolean shouldReduceFriction = player.hasEffect(AllMobEffects.THREE_D_MOBILITY) &&
				!player.onGround() &&
				!player.isInWaterOrBubble() &&
				!player.isFallFlying();

		if (!shouldReduceFriction) {
			return;
		}

		Vec3 velocity = player.getDeltaMovement();
		// For example, 0.97 / 0.91 ≈ 1.066, so a speed of 1.0 that vanilla drag cut to 0.91
		// becomes 0.97; vertical speed is left alone.
		player.setDeltaMovement(
				velocity.x * FRICTION_CORRECTION,
				velocity.y,
				velocity.z * FRICTION_CORRECTION);
	}
}
