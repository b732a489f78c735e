/*
 * Registers the black desert TerraBlender region during common setup.
 */
package com.belmenix.nmo2_basic.worldgen;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

import terrablender.api.Regions;

/**
 * BlackDesertのセットアップクラス。
 * TerraBlenderの登録タイミングを制御します。
 */
@EventBusSubscriber(modid = "newmineorder2basic", bus = EventBusSubscriber.Bus.MOD)
public final class BlackDesertSetup {
	private BlackDesertSetup() {
	}

	/**
	 * 共通セットアップ時にBlackDesertリージョンを登録します。
	 * 
	 * @param event 共通セットアップイベント
	 */
	@SubscribeEvent
	public static void onCommonSetup(FMLCommonSetupEvent event) {
		// enqueueWork runs the registration on the main thread after parallel mod setup, not on
		// the thread that delivered the event.
		event.enqueueWork(() -> Regions.register(new BlackDesertRegion()));
	}
}
