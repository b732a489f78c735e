// Stand-in for Minecraft 1.21.1.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
	V decode(B buffer);

	void encode(B buffer, V value);

	static <B, V> StreamCodec<B, V> unit(V instance) {
		return new StreamCodec<>() {
			public V decode(B buffer) {
				return instance;
			}

			// Ignores the value, while Minecraft throws unless it equals instance.
			public void encode(B buffer, V value) {
			}
		};
	}
}
