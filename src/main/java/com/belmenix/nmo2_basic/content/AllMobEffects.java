/*
 * Registers the mod's one custom mob effect, a beneficial effect coloured 0xFFD700, in a deferred
 * register under the mod id. Banana tea's food effect and the player tick handler both refer to
 * its holder.
 */
package com.belmenix.nmo2_basic.content;

import com.belmenix.nmo2_basic.effect.ThreeDMobilityEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AllMobEffects {
	/**
	 * The entry resolves only once this register has been attached to the mod event bus.
	 */
	public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister
			.create(Registries.MOB_EFFECT, "newmineorder2basic");

	public static final DeferredHolder<MobEffect, ThreeDMobilityEffect> THREE_D_MOBILITY = MOB_EFFECTS
			.register("three_d_mobility", () -> new ThreeDMobilityEffect(MobEffectCategory.BENEFICIAL,
					0xFFD700));
}
