// Stand-in for Minecraft 1.21.1.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public class Component {
	// The language file's entries, filled when the game loads its assets.
	public static final Map<String, String> TRANSLATIONS = new HashMap<>();

	private final String key;

	private Component(String key) {
		this.key = key;
	}

	public static Component translatable(String key) {
		return new Component(key);
	}

	public String getString() {
		return TRANSLATIONS.getOrDefault(key, key);
	}
}
