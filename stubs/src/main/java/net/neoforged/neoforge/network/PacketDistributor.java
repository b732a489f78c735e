// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	// The payload crosses its codec, then reaches the server's handler with the local player as sender.
	public static void sendToServer(CustomPacketPayload payload) {
		deliver(PayloadRegistrar.SERVERBOUND.get(payload.type()), payload);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(PayloadRegistrar.Channel<T> channel, CustomPacketPayload payload) {
		ByteBuf buffer = Unpooled.buffer();
		channel.codec().encode(buffer, (T) payload);
		channel.handler().handle(channel.codec().decode(buffer), () -> Minecraft.getInstance().player);
	}
}
