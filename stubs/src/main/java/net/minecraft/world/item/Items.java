// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

public class Items {
	public static final Item BUCKET = new Item(new Item.Properties());
	public static final Item WATER_BUCKET = new Item(new Item.Properties());
	public static final Item GLASS_BOTTLE = new Item(new Item.Properties());
	/**
	 * Plain Item here; the game uses a PotionItem.
	 */
	public static final Item POTION = new Item(new Item.Properties());
	public static final Item ICE = new Item(new Item.Properties());
	public static final Item SNOWBALL = new Item(new Item.Properties());
	public static final Item PAPER = new Item(new Item.Properties());
	public static final Item IRON_INGOT = new Item(new Item.Properties());
}
