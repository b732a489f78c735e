// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final S any;

	private StateDefinition(S any) {
		this.any = any;
	}

	public S any() {
		return any;
	}

	public static class Builder<O, S> {
		private final Map<Property<?>, Object> values = new HashMap<>();

		public Builder<O, S> add(Property<?>... properties) {
			for (Property<?> property : properties) {
				values.put(property, property.getPossibleValues().get(0));
			}
			return this;
		}

		/**
		 * Builds one state of first values only; Minecraft builds every combination.
		 */
		public StateDefinition<O, S> create(Function<Map<Property<?>, Object>, S> factory) {
			return new StateDefinition<>(factory.apply(values));
		}
	}
}
