/*
 * Adds nothing to Item; its 200-tick furnace fuel time comes from an event handler.
 */
package com.belmenix.nmo2_basic.content;

import net.minecraft.world.item.Item;

/**
 * バナナを食べた後に残る皮。かまどの燃料にもなる。
 */
public class BananaPeelItem extends Item {
	public BananaPeelItem(Item.Properties properties) {
		super(properties);
	}
}
