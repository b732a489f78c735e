// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class Property<T> {
	private final List<T> possibleValues;

	/**
	 * The name is dropped here.
	 */
	public Property(String name, List<T> possibleValues) {
		this.possibleValues = possibleValues;
	}

	public List<T> getPossibleValues() {
		return possibleValues;
	}
}
