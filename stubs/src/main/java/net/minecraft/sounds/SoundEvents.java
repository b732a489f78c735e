// Stand-in for Minecraft 1.21.1.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	/**
	 * Direct holders, unlike the game's registered references.
	 */
	public static final Holder<SoundEvent> ARMOR_EQUIP_IRON = create("item.armor.equip_iron");
	public static final Holder<SoundEvent> WIND_CHARGE_BURST = create("entity.wind_charge.wind_burst");

	private static Holder<SoundEvent> create(String name) {
		return Holder.direct(new SoundEvent(ResourceLocation.withDefaultNamespace(name)));
	}
}
