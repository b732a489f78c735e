/*
 * Mod entry point. The loader constructs it with the mod event bus, and the constructor attaches
 * the register objects from the content classes for blocks, block items, items, creative tabs,
 * entity types, armor materials and mob effects to that bus, so their entries are created during
 * registration.
 */
package com.belmenix.nmo2_basic;

import com.belmenix.nmo2_basic.Tab.AllCreativeTabs;
import com.belmenix.nmo2_basic.content.AllArmorMaterials;
import com.belmenix.nmo2_basic.content.AllBlocks;
import com.belmenix.nmo2_basic.content.AllBrewing;
import com.belmenix.nmo2_basic.content.AllEntities;
import com.belmenix.nmo2_basic.content.AllItems;
import com.belmenix.nmo2_basic.content.AllMobEffects;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod(NewMineOrder2basic.MODID)
public class NewMineOrder2basic {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "newmineorder2basic";

    public NewMineOrder2basic(IEventBus modEventBus) {
        // Register your content
        AllBlocks.BLOCKS.register(modEventBus);
        AllBlocks.ITEMS.register(modEventBus);
        AllItems.ITEMS.register(modEventBus);
        AllCreativeTabs.CREATIVE_TABS.register(modEventBus);
        AllEntities.ENTITY_TYPES.register(modEventBus);
        AllArmorMaterials.ARMOR_MATERIALS.register(modEventBus);
        AllMobEffects.MOB_EFFECTS.register(modEventBus);
        // AllBrewing goes on NeoForge.EVENT_BUS rather than the mod bus, so its static handlers
        // receive game events.
        NeoForge.EVENT_BUS.register(AllBrewing.class);
    }
}
