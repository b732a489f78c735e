// Stand-in for Minecraft 1.21.1.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public class Language {
	public static final Map<String, String> TRANSLATIONS = new HashMap<>();
}
