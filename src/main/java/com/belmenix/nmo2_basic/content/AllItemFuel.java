/*
 * Gives a 200-tick furnace burn time to banana leaves, banana saplings and banana peels when the
 * furnace asks for a fuel burn time. The three checks are independent, so any other stack keeps
 * whatever burn time the event already held.
 */
package com.belmenix.nmo2_basic.content;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

/**
 * バナナの木の素材とバナナの皮をかまどの燃料として扱うイベントハンドラ。
 */
@EventBusSubscriber(modid = "newmineorder2basic")
public class AllItemFuel {
	@SubscribeEvent
	public static void onFuelBurnTime(FurnaceFuelBurnTimeEvent event) {
		ItemStack stack = event.getItemStack();
		//木の葉の燃焼時間は200ティック
		if (stack.is(AllBlocks.BANANA_LEAVES_ITEM.get().asItem())) {
			event.setBurnTime(200);
		}
		//苗木の燃焼時間は200ティック
		if (stack.is(AllBlocks.BANANA_SAPLING_ITEM.get().asItem())) {
			event.setBurnTime(200);
		}
		//バナナの皮は木の葉と同じ
		if (stack.is(AllItems.BANANA_PEEL.get().asItem())) {
			event.setBurnTime(200);
		}
	}
}
