// Stand-in for Minecraft 1.21.1.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

// One player and level serve as both the client's and the integrated server's.
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public final Options options = new Options();
	public Player player;
	public Level level;

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
