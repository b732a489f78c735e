/*
 * Registers the jump payload as client-to-server under protocol version "1" during the mod-bus
 * registration event, and routes each received payload to tryActivate with the sending player.
 */
package com.belmenix.nmo2_basic.Netherjumps;

import com.belmenix.nmo2_basic.NewMineOrder2basic;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * ネットワークパケットの登録をイベントバスで受け取るクラス。
 */
@EventBusSubscriber(modid = NewMineOrder2basic.MODID, bus = EventBusSubscriber.Bus.MOD)
public class NetherJumpNetwork {

    @SubscribeEvent
    public static void registerPayloads(RegisterPayloadHandlersEvent event) {
        // "1" はプロトコルバージョン文字列
        PayloadRegistrar registrar = event.registrar("1");
        // The handler ignores the payload, which carries no data, and every condition is decided
        // on the server.
        registrar.playToServer(
                NetherJumpPayload.TYPE,
                NetherJumpPayload.STREAM_CODEC,
                (payload, ctx) -> NetherJumpDeviceHandler.tryActivate(ctx.player())
        );
    }
}
