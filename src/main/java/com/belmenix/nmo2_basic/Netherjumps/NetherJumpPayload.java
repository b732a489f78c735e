/*
 * Empty record used as a pure signal. Its type id names the channel, and the unit codec writes no
 * bytes and decodes to one shared instance.
 */
package com.belmenix.nmo2_basic.Netherjumps;

import com.belmenix.nmo2_basic.NewMineOrder2basic;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/**
 * クライアント → サーバー: ネザージャンプキーが押されたことを通知するパケット。
 * データなしのシングルトンパケット。
 */
public record NetherJumpPayload() implements CustomPacketPayload {

    public static final Type<NetherJumpPayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath(NewMineOrder2basic.MODID, "nether_jump"));

    public static final StreamCodec<ByteBuf, NetherJumpPayload> STREAM_CODEC =
            StreamCodec.unit(new NetherJumpPayload());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        // Returning the shared TYPE lets the registrar match this payload to the handler
        // registered for it.
        return TYPE;
    }
}
