/*
 * Handles the Nether jump on the server. The payload handler calls tryActivate, which checks the
 * dimension, the airborne state, a per-player airborne tick count, the leg armor and a usable
 * water item, then launches the player upward. onPlayerTick keeps that tick count up to date and
 * adds or removes a transient movement speed modifier while the player rises. Logout drops the
 * player's count and the modifier. The AIRBORNE_TICKS map is the state shared between the tick
 * handler and tryActivate.
 */
package com.belmenix.nmo2_basic.Netherjumps;

import com.belmenix.nmo2_basic.NewMineOrder2basic;
import com.belmenix.nmo2_basic.content.AllItems;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * ネザジャンプデバイスの機能をサーバー側で処理する。
 *
 * - 上昇中の移動速度 +7%（AttributeModifier ADD_MULTIPLIED_BASE で移動速度増加）
 * - 空中でジャンプキー → 上向きに速度 0.8 をセット
 * - 条件: ネザー限定 / 空中専用 / 空中3 ticks以上 / 水容器1個消費
 */
@EventBusSubscriber(modid = NewMineOrder2basic.MODID)
public class NetherJumpDeviceHandler {

    /** 空中にいる連続ティック数（プレイヤーごと） */
    private static final Map<UUID, Integer> AIRBORNE_TICKS = new ConcurrentHashMap<>();

    /** 上昇スピードAttributeModifierのID */
    private static final ResourceLocation RISING_SPEED_MODIFIER_ID =
            ResourceLocation.fromNamespaceAndPath(NewMineOrder2basic.MODID, "nether_jump_device_rising_speed");

    /** 上昇スピードボーナス: 7% */
    private static final double RISING_SPEED_BONUS = 0.07;


    /**
     * ネザージャンプを試みる。Payload ハンドラから呼ばれる。
     *
     * 成功条件:
     *  1. ネザー次元にいる
     *  2. 空中にいる (onGround == false)
     *  3. 空中に3 ticks以上いる
     *  4. ネザジャンプデバイスを装備している
     *  5. インベントリまたはオフハンドに使用可能な水容器がある
     *     消費される:
     *       - 水バケツ → 空バケツ
     *       - 水のペットボトル → ガラス瓶
     *       - 氷 / 雪玉 → stack -1
     */
    public static void tryActivate(Player player) {
        // The airborne map is filled only for server players, so any other player type stops here.
        if (!(player instanceof ServerPlayer sp)) return;

        // 条件1: ネザーのみ
        if (sp.level().dimension() != Level.NETHER) return;

        // 条件2: 空中にいること
        if (sp.onGround()) return;

        // 条件3: 空中に3 ticks以上いること
        int airTicks = AIRBORNE_TICKS.getOrDefault(sp.getUUID(), 0);
        // The count comes from onPlayerTick, so a press 1 or 2 ticks after leaving the ground is
        // refused, the same threshold the client uses before sending.
        if (airTicks < 3) return;

        // 条件4: ネザジャンプデバイスを装備しているか
        ItemStack legs = sp.getItemBySlot(EquipmentSlot.LEGS);
        if (!legs.is(AllItems.NETHER_JUMP_DEVICE.get())) return;

        // 条件5: 使用可能な水容器を消費する（インベントリ → オフハンドの順で検索）
        if (!consumeWaterContainer(sp)) return;

        // 上向きに速度をセット
        sp.setDeltaMovement(sp.getDeltaMovement().x, 0.8, sp.getDeltaMovement().z);
        sp.hurtMarked = true; // クライアント同期を強制
        // Clearing the fall distance keeps a launch made mid-fall from carrying the built-up fall
        // damage into the next landing.
        sp.resetFallDistance();

        // 発動音
        sp.level().playSound(null, sp.getX(), sp.getY(), sp.getZ(),
                SoundEvents.WIND_CHARGE_BURST, SoundSource.PLAYERS, 1.0f, 1.0f);
    }

    /**
     * 使用可能な水容器を1つ消費する。
     * インベントリをスロット順に検索し、最初に見つかった水バケツ / 水のペットボトル / 氷 / 雪玉を使う。
     * 成功した場合 true、水容器が見つからなかった場合 false を返す。
     */
    private static boolean consumeWaterContainer(ServerPlayer sp) {
        // インベントリをスロット順に検索
        for (int i = 0; i < sp.getInventory().items.size(); i++) {
            // The main item list is scanned slot by slot and the first slot holding any accepted
            // item is used. A snowball in slot 2 is spent before a water bucket in slot 7.
            ItemStack stack = sp.getInventory().items.get(i);
            if (stack.is(Items.WATER_BUCKET)) {
                // Buckets and water bottles are swapped for their empty container, while ice and
                // snowballs lose one item, so a stack of 16 snowballs leaves 15.
                sp.getInventory().setItem(i, new ItemStack(Items.BUCKET));
                return true;
            }
            if (isWaterBottle(stack)) {
                sp.getInventory().setItem(i, new ItemStack(Items.GLASS_BOTTLE));
                return true;
            }
            if (stack.is(Items.ICE)) {
                stack.shrink(1);
                return true;
            }
            if (stack.is(Items.SNOWBALL)) {
                stack.shrink(1);
                return true;
            }
        }

        // オフハンドの水容器
        ItemStack offhand = sp.getOffhandItem();
        // The offhand is checked only after no inventory slot matched, in the same order: bucket,
        // bottle, ice, snowball.
        if (offhand.is(Items.WATER_BUCKET)) {
            sp.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.BUCKET));
            return true;
        }
        if (isWaterBottle(offhand)) {
            sp.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.GLASS_BOTTLE));
            return true;
        }
        if (offhand.is(Items.ICE)) {
            offhand.shrink(1);
            return true;
        }
        if (offhand.is(Items.SNOWBALL)) {
            offhand.shrink(1);
            return true;
        }

        return false; // 使用可能な水容器なし
    }

    /**
     * PotionContents ベースで水のペットボトルかどうかを判定する。
     */
    private static boolean isWaterBottle(ItemStack stack) {
        // Water bottles share the POTION item with every other potion, so the contents component
        // has to name the water potion.
        if (!stack.is(Items.POTION)) return false;

        PotionContents contents = stack.get(DataComponents.POTION_CONTENTS);
        return contents != null
                && contents.potion().filter(Potions.WATER::equals).isPresent();
    }

    /**
     * PlayerTickEvent fires on both sides, and the ServerPlayer check limits this handler to the
     * server. On the ground the count is reset to 0. In the air, merge stores 1 for a new entry or
     * adds 1, so after three airborne ticks the value is 3.
     */
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        if (!(event.getEntity() instanceof ServerPlayer sp)) return;

        UUID uuid = sp.getUUID();
        // 空中ティックを追跡
        if (sp.onGround()) {
            AIRBORNE_TICKS.put(uuid, 0);
        } else {
            AIRBORNE_TICKS.merge(uuid, 1, Integer::sum);
        }

        // The boost holds only while the player moves upward (y velocity above 0) in the Nether
        // with the device worn, so it ends at the peak of the jump or on landing.
        boolean shouldBoost = sp.level().dimension() == Level.NETHER
                && sp.getItemBySlot(EquipmentSlot.LEGS).is(AllItems.NETHER_JUMP_DEVICE.get())
                && !sp.onGround()
                && sp.getDeltaMovement().y > 0;

        AttributeInstance speedAttr = sp.getAttribute(Attributes.MOVEMENT_SPEED);
        if (speedAttr == null) return;

        if (shouldBoost) {
            // The modifier is added once per rise, and later ticks find the id and leave it as it
            // is.
            if (!speedAttr.hasModifier(RISING_SPEED_MODIFIER_ID)) {
                // ADD_MULTIPLIED_BASE adds 7% of the base value. With a base speed of 0.1, the
                // speed rises by 0.007.
                speedAttr.addTransientModifier(new AttributeModifier(
                        RISING_SPEED_MODIFIER_ID,
                        RISING_SPEED_BONUS,
                        AttributeModifier.Operation.ADD_MULTIPLIED_BASE
                ));
            }
        } else {
            // Removing by id on every tick without a boost does nothing when the modifier is
            // absent, so no separate flag is needed.
            speedAttr.removeModifier(RISING_SPEED_MODIFIER_ID);
        }
    }

    @SubscribeEvent
    public static void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event) {
        UUID uuid = event.getEntity().getUUID();
        // A player who rejoins starts again at 0 through getOrDefault, and the map holds no
        // entries for players who have left.
        AIRBORNE_TICKS.remove(uuid);
        if (event.getEntity() instanceof ServerPlayer sp) {
            AttributeInstance speedAttr = sp.getAttribute(Attributes.MOVEMENT_SPEED);
            if (speedAttr != null) {
                speedAttr.removeModifier(RISING_SPEED_MODIFIER_ID);
            }
        }
    }
}
