/*
 * A plain mob effect that adds no behaviour; its movement change comes from the player tick
 * handler.
 */
package com.belmenix.nmo2_basic.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ThreeDMobilityEffect extends MobEffect {
	public ThreeDMobilityEffect(MobEffectCategory category, int color) {
		super(category, color);
	}
}
