/*
 * Registers one armor material, named for the nether jump device, that gives protection only in
 * the leggings slot.
 */
package com.belmenix.nmo2_basic.content;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AllArmorMaterials {
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS = DeferredRegister.create(Registries.ARMOR_MATERIAL, "newmineorder2basic");

    /**
     * Arguments in order: defense per armor type, enchantability 15, iron equip sound, iron ingot
     * as the repair ingredient, one texture layer under the mod namespace, then zero toughness and
     * zero knockback resistance.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> NETHER_JUMP_DEVICE = ARMOR_MATERIALS.register("nether_jump_device", () -> new ArmorMaterial(
            Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
                // Only the leggings type is mapped, to 5 defense points.
                map.put(ArmorItem.Type.LEGGINGS, 5);
            }),
            15,
            SoundEvents.ARMOR_EQUIP_IRON,
            () -> Ingredient.of(Items.IRON_INGOT),
            List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("newmineorder2basic", "nether_jump_device"))),
            0.0F,
            0.0F
    ));
}
