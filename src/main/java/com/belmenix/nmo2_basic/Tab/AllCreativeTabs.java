/*
 * Builds one creative tab through a deferred register. Its icon and contents are filled lazily
 * from item and block holders kept in the other registries, so every holder named here must be
 * registered before the tab is first built or drawn.
 */
package com.belmenix.nmo2_basic.Tab;

import com.belmenix.nmo2_basic.content.AllBlocks;
import com.belmenix.nmo2_basic.content.AllItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AllCreativeTabs {

    /**
     * The tab entries exist only after this register is attached to the mod event bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "newmineorder2basic");

    /**
     * The title is a translation key, so the shown name comes from the language files. The icon is
     * a supplier, so the ingot holder is read only when the tab is drawn, after registration has
     * finished.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> NMO2_BASIC = CREATIVE_TABS.register("nmo2_basic", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.newmineorder2basic"))
            .icon(() -> new ItemStack(AllItems.BERYLLIUM_INGOT.get()))
            .displayItems((parameters, output) -> {
                // The order of accept calls is the order the entries appear in the tab: mod items
                // first, then the guidance and planked blocks, then the banana and beryllium
                // blocks, and the stone group last. Each entry is added as a single stack.
                output.accept(AllItems.RAW_BERYLLIUM.get());
                output.accept(AllItems.BERYLLIUM_INGOT.get());
                output.accept(AllItems.BANANA.get());
                output.accept(AllItems.BANANA_PEEL.get());
                output.accept(AllItems.CUT_BANANA.get());
                output.accept(AllItems.FLINT_SHURIKEN.get());
                output.accept(AllItems.QUARTZ_SHURIKEN.get());
                output.accept(AllItems.CALORIE_MATE.get());
                output.accept(AllItems.MILK_CARTON.get());
                output.accept(AllItems.NETHER_JUMP_DEVICE.get());
                output.accept(AllItems.YAKI_DORO_DANGO.get());

                output.accept(AllBlocks.DOT_GUIDANCE_BLOCK_ITEM.get());
                output.accept(AllBlocks.LINEAR_GUIDANCE_BLOCK_ITEM.get());
                output.accept(AllBlocks.PLANKED_BLOCK_ITEM.get());

                output.accept(AllBlocks.BANANA_LEAVES_ITEM.get());
                output.accept(AllBlocks.BANANA_SAPLING_ITEM.get());
                output.accept(AllBlocks.BERYLLIUM_BLOCK_ITEM.get());
                output.accept(AllBlocks.BERYLLIUM_ORE_ITEM.get());
                output.accept(AllBlocks.DEEPSLATE_BERYLLIUM_ORE_ITEM.get());
                
                // Block entries come from the item register in AllBlocks, not from AllItems. A new
                // block therefore needs an item entry there and a line here before it is visible
                // in this tab.
                output.accept(AllBlocks.SHALE_ITEM.get());
                output.accept(AllBlocks.DOLOMITE_ITEM.get());
                output.accept(AllBlocks.FELDSPAR_ITEM.get());
                output.accept(AllBlocks.FLUORITE_ITEM.get());
                output.accept(AllBlocks.GYPSUM_ITEM.get());
                output.accept(AllBlocks.KAOLINITE_ITEM.get());
                output.accept(AllBlocks.TALC_ITEM.get());
                output.accept(AllBlocks.GRAPHITE_ITEM.get());
                output.accept(AllBlocks.APATITE_ITEM.get());
                output.accept(AllBlocks.CORUNDUM_ITEM.get());
                output.accept(AllBlocks.GARNET_ITEM.get());
                output.accept(AllBlocks.ZIRCON_ITEM.get());
                output.accept(AllBlocks.BERYL_ITEM.get());
                output.accept(AllBlocks.TOURMALINE_ITEM.get());
                output.accept(AllBlocks.MICA_ITEM.get());
                output.accept(AllBlocks.BLACK_SAND_ITEM.get());
                output.accept(AllBlocks.RUBBLE_BRICKS_ITEM.get());
            }).build());
}
