/*
 * Loads the mod as the client and checks how many entries in each registry carry the mod's
 * namespace. It then builds the creative tab and checks its name and contents.
 */
package com.belmenix.nmo2_basic;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import com.belmenix.nmo2_basic.Tab.AllCreativeTabs;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class StartTest {
    private static List<String> ids(Registry<?> registry) {
        // Vanilla entries are filtered out, so the counts cover the mod alone.
        return registry.keySet().stream().filter(id -> id.namespace().equals(NewMineOrder2basic.MODID))
                .map(id -> id.path()).toList();
    }

    @Test
    void loadingRegistersAllContentAndFillsTheTabOnce() throws Exception {
        ModLoader.load(Dist.CLIENT);
        assertEquals(25, ids(BuiltInRegistries.BLOCK).size());
        assertEquals(37, ids(BuiltInRegistries.ITEM).size());
        assertEquals(List.of("shuriken"), ids(BuiltInRegistries.ENTITY_TYPE));
        assertEquals(List.of("three_d_mobility"), ids(BuiltInRegistries.MOB_EFFECT));
        assertEquals(List.of("nether_jump_device"), ids(BuiltInRegistries.ARMOR_MATERIAL));
        assertEquals(List.of("nmo2_basic"), ids(BuiltInRegistries.CREATIVE_MODE_TAB));

        CreativeModeTab tab = AllCreativeTabs.NMO2_BASIC.get();
        // The tab lists nothing until buildContents runs with display parameters.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        assertEquals("New Mine Order 2 Basic", tab.getDisplayName().getString());
        // 36 distinct items in 36 stacks means no item appears twice. With 37 items registered,
        // one item is left out of the tab.
        assertEquals(36, tab.getDisplayItems().stream().map(ItemStack::getItem).distinct().count());
        assertEquals(36, tab.getDisplayItems().size());
    }
}
