// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

// How fast and when a food may be eaten is not modelled here.
public record FoodProperties(int nutrition, float saturation, Optional<ItemStack> usingConvertsTo, List<PossibleEffect> effects) {
	public record PossibleEffect(Supplier<MobEffectInstance> effect, float probability) {
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private Optional<ItemStack> usingConvertsTo = Optional.empty();
		private final List<PossibleEffect> effects = new ArrayList<>();

		public Builder nutrition(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder saturationModifier(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public Builder fast() {
			return this;
		}

		public Builder alwaysEdible() {
			return this;
		}

		public Builder usingConvertsTo(ItemLike item) {
			usingConvertsTo = Optional.of(new ItemStack(item));
			return this;
		}

		public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
			effects.add(new PossibleEffect(effect, probability));
			return this;
		}

		public FoodProperties build() {
			return new FoodProperties(nutrition, nutrition * saturationModifier * 2.0F, usingConvertsTo, List.copyOf(effects));
		}
	}
}
