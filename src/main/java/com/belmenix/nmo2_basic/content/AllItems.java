package com.belmenix.nmo2_basic.content;

import com.belmenix.nmo2_basic.Shuriken.ShurikenItem;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Mod で提供するアイテムの登録クラス。
 * <p>
 * DeferredRegister.Items を使って各アイテムを登録し、名前・プロパティを設定する。 食べ物やツール、防具などをこのクラスで一元管理する。
 */
public class AllItems {

	/**
	 * Mod で使用する DeferredRegister.Items。
	 * <p>
	 * いわゆるアイテムレジストリ。
	 */
	public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("newmineorder2basic");

	/**
	 * ベリリウムインゴットアイテム。
	 */
	public static final DeferredItem<Item> BERYLLIUM_INGOT = ITEMS.register(
			"beryllium_ingot", () -> new Item(new Item.Properties()));

	/**
	 * 生ベリリウムアイテム。
	 */
	public static final DeferredItem<Item> RAW_BERYLLIUM = ITEMS.register(
			"raw_beryllium", () -> new Item(new Item.Properties()));

	/**
	 * バナナの皮アイテム。
	 */
	public static final DeferredItem<Item> BANANA_PEEL = ITEMS.register(
			"banana_peel", () -> new BananaPeelItem(new Item.Properties()));

	/**
	 * バナナアイテム。
	 * <p>
	 * 空腹度: 4、彩度係数(0.0)、
	 * 食べる速度が速い、どのようなときでも食べられる
	 */
	public static final DeferredItem<Item> BANANA = ITEMS.register(
			"banana", () -> new Item(new Item.Properties().food(new FoodProperties.Builder()
					// 空腹度: 4、彩度係数: 0.0、食べる速度が速い、どのようなときでも食べられる
					.nutrition(4).saturationModifier(0.0f).fast().alwaysEdible()
					// 食べ終わったらバナナの皮アイテムに変換する
					.usingConvertsTo(BANANA_PEEL.get()).build())));

	/**
	 * 切られたバナナアイテム。
	 * <p>
	 * 空腹度: 2、彩度係数 0.5、
	 * 食べる速度が速い、どのような状態でも食べられる。
	 */
	public static final DeferredItem<Item> CUT_BANANA = ITEMS.register(
			"cut_banana", () -> new Item(new Item.Properties()
					.food(new FoodProperties.Builder()
							// 空腹度: 2、彩度係数: 0.5、食べる速度が速い、どのようなときでも食べられる
							.nutrition(2).saturationModifier(0.5f).fast().alwaysEdible().build())));

	/**
	 * バナナティーアイテム。
	 * <p>
	 * 空腹度: 1、彩度係数 0.0、どのような状態でも食べられる。
	 * スロットにスタック可能な数を 1 に設定。 食べ終わると 3D 機動を付与する（時間: 13200、レベル: 1）。
	 * 使用後の返却アイテムは空のビン。
	 */
	public static final DeferredItem<Item> BANANA_TEA = ITEMS.register(
			"banana_tea", () -> new Item(new Item.Properties().stacksTo(1)
					.food(new FoodProperties.Builder()
							// 空腹度: 1、彩度係数 0.0、どのような状態でも食べられる
							.nutrition(1).saturationModifier(0.0f).alwaysEdible()
							// 効果: 3D 機動 13200 ティック、レベル: 1
							.effect(() -> new MobEffectInstance(AllMobEffects.THREE_D_MOBILITY,
									13200), 1.0f)
							// 使用後の返却アイテムは空のビン
							.usingConvertsTo(Items.GLASS_BOTTLE).build())));

	/**
	 * フリントシュリケンアイテム。
	 * <p>
	 * スタック長は 16 に設定。
	 */
	public static final DeferredItem<Item> FLINT_SHURIKEN = ITEMS.register(
			"flint_shuriken", () -> new ShurikenItem(new Item.Properties().stacksTo(16)));

	/**
	 * クォーツシュリケンアイテム。
	 * <p>
	 * スタック長は 16 に設定。
	 */
	public static final DeferredItem<Item> QUARTZ_SHURIKEN = ITEMS.register(
			"quartz_shuriken", () -> new ShurikenItem(new Item.Properties().stacksTo(16)));

	/**
	 * ネザージャンプ装置アイテム。
	 * <p>
	 * レギンス枠に装備する防具で、スタック長は 1。
	 */
	public static final DeferredItem<ArmorItem> NETHER_JUMP_DEVICE = ITEMS.register(
			"nether_jump_device", () -> new ArmorItem(AllArmorMaterials.NETHER_JUMP_DEVICE,
					ArmorItem.Type.LEGGINGS,
					new Item.Properties().stacksTo(1)));

	/**
	* ミルクカートンアイテム。
	* <p>
	* 空腹度を回復しない、効果なしの食べ物として機能。<br> 食べると PAPERアイテムになる。
	*/
	public static final DeferredItem<Item> MILK_CARTON = ITEMS.register(
			"milk_carton", () -> new Item(new Item.Properties().stacksTo(16).food(
					new FoodProperties.Builder()
							// 空腹度: 0、彩度係数: 0.0、食べる速度が速い、どのようなときでも食べられる
							.nutrition(0).saturationModifier(0.0f).fast().alwaysEdible().usingConvertsTo(Items.PAPER)
							.build())));
			
	/**
	 * カロリーメイトアイテム。 
	 * <p>
	 * 食べ物になるアイテムとして機能。<br> 食べると PAPERアイテムになる。
	 */
	public static final DeferredItem<Item> CALORIE_MATE = ITEMS.register(
			"calorie_mate", () -> new Item(new Item.Properties().stacksTo(16).food(
					new FoodProperties.Builder()
							// 空腹度: 3、彩度係数: 2.5、食べる速度が速い、どのようなときでも食べられる
							.nutrition(3).saturationModifier(2.5f).fast().alwaysEdible().usingConvertsTo(Items.PAPER)
							.build())));

	/**
	 * 焼きドロ団子アイテム。
	 * <p>
	 * レアリティは EPIC。
	 */
	public static final DeferredItem<Item> YAKI_DORO_DANGO = ITEMS.register("yaki_doro_dango",
			() -> new Item(new Item.Properties().rarity(Rarity.EPIC)));
}
