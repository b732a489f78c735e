// Stand-in for Minecraft 1.21.1.
package net.minecraft.client;

/**
 * Unlike Minecraft's KeyMapping, this one binds no name, key or category, and only setDown presses
 * it.
 */
public class KeyMapping {
	private boolean isDown;

	public boolean isDown() {
		return isDown;
	}

	public void setDown(boolean isDown) {
		this.isDown = isDown;
	}
}
