/*
 * Watches the jump key on each client tick. When the key goes from released to pressed, the local
 * player has been airborne for at least 3 ticks and the player is in the Nether, it sends an empty
 * payload to the server, which runs its own checks again. The two static fields hold state between
 * ticks and are reset whenever no player or level is loaded.
 */
package com.belmenix.nmo2_basic.Netherjumps;

import com.belmenix.nmo2_basic.NewMineOrder2basic;

import net.minecraft.client.Minecraft;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * クライアント専用: キーを押したかどうかを監視してサーバーに通知する。
 * クライアントサイドのイベントなので @EventBusSubscriber に CLIENT を指定する。
 */
@EventBusSubscriber(modid = NewMineOrder2basic.MODID, value = Dist.CLIENT)
public class NetherJumpClientHandler {

    /** 前ティックのジャンプキー状態（false → true の変化で発動するため） */
    private static boolean wasJumpDown = false;

    /** 空中にいた連続ティック数 */
    private static int airborneTicks = 0;

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null || mc.level == null) {
            wasJumpDown = false;
            airborneTicks = 0;
            return;
        }

        // 空中ティックを追跡
        if (mc.player.onGround()) {
            airborneTicks = 0;
        } else {
            airborneTicks++;
        }

        // ジャンプキーが押された瞬間を検出
        boolean jumpDown = mc.options.keyJump.isDown();
        // Only the rising edge counts, so holding the key down sends one payload rather than one
        // per tick.
        if (jumpDown && !wasJumpDown) {
            // ネザーにいる場合のみサーバーに通知
            if (airborneTicks >= 3 && mc.level.dimension() == Level.NETHER) {
                PacketDistributor.sendToServer(new NetherJumpPayload());
            }
        }
        wasJumpDown = jumpDown;
    }

}
