// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.biome;

public class Climate {
	public static ParameterPoint parameters(Parameter temperature, Parameter humidity, Parameter continentalness,
			Parameter erosion, Parameter depth, Parameter weirdness, float offset) {
		return new ParameterPoint(temperature, humidity, continentalness, erosion, depth, weirdness, offset);
	}

	/**
	 * Bounds are kept as floats here; Minecraft stores them quantized to longs.
	 */
	public record Parameter(float min, float max) {
		public static Parameter span(float min, float max) {
			return new Parameter(min, max);
		}

		public static Parameter point(float value) {
			return new Parameter(value, value);
		}
	}

	public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness,
			Parameter erosion, Parameter depth, Parameter weirdness, float offset) {
	}
}
