/*
 * Declares the mod's entity types through a NeoForge DeferredRegister in the newmineorder2basic
 * namespace. Its one entry, SHURIKEN, is a MISC-category type with a 0.25 by 0.25 box, built by
 * ShurikenEntity's type-and-level constructor.
 */
package com.belmenix.nmo2_basic.content;

import com.belmenix.nmo2_basic.Shuriken.ShurikenEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AllEntities {
	/**
	 * SHURIKEN.get() works only after the loader has run this register, which is why the tests
	 * call ModLoader.load before they throw.
	 */
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister
			.create(Registries.ENTITY_TYPE, "newmineorder2basic");

	/**
	 * Spawned only by ShurikenItem, and drawn on the client as the item it carries.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ShurikenEntity>> SHURIKEN = ENTITY_TYPES
			.register("shuriken", () -> EntityType.Builder.<ShurikenEntity>of(ShurikenEntity::new, MobCategory.MISC)
					.sized(0.25F, 0.25F).build("shuriken"));
}
