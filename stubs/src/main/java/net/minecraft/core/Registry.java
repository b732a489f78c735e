// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final T defaultValue;
	private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key, T defaultValue) {
		this.key = key;
		this.defaultValue = defaultValue;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * A repeated location silently replaces the old value here, while Minecraft's registries throw
	 * on a duplicate key.
	 */
	public void register(ResourceLocation location, T value) {
		byLocation.put(location, value);
	}

	public T get(ResourceLocation location) {
		return byLocation.getOrDefault(location, defaultValue);
	}

	public ResourceLocation getKey(T value) {
		return byLocation.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Set<ResourceLocation> keySet() {
		return byLocation.keySet();
	}
}
