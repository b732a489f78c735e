// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.network.registration;

import java.util.LinkedHashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	/**
	 * This shared static map exists only in this stub and is read by
	 * PacketDistributor.sendToServer; NeoForge has no such field.
	 */
	public static final Map<CustomPacketPayload.Type<?>, Channel<?>> SERVERBOUND = new LinkedHashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type,
			StreamCodec<? super ByteBuf, T> codec, IPayloadHandler<T> handler) {
		SERVERBOUND.put(type, new Channel<>(codec, handler));
		return this;
	}

	public record Channel<T extends CustomPacketPayload>(StreamCodec<? super ByteBuf, T> codec, IPayloadHandler<T> handler) {
	}
}
