/*
 * Adds one brewing stand recipe, a water bottle plus banana leaves giving banana tea, as an
 * anonymous IBrewingRecipe. The recipe is added to the builder when the brewing registration event
 * fires, and this static handler runs only if the class is registered on the event bus that fires
 * that event.
 */
package com.belmenix.nmo2_basic.content;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

public class AllBrewing {
    @SubscribeEvent
    public static void registerBrewingRecipes(RegisterBrewingRecipesEvent event) {
        PotionBrewing.Builder builder = event.getBuilder();

        builder.addRecipe(new IBrewingRecipe() {
            @Override
            public boolean isInput(ItemStack stack) {
                // PotionContentsコンポーネントを使用して水の瓶かチェック
                return stack.is(Items.POTION) &&
                        stack.has(DataComponents.POTION_CONTENTS) &&
                        stack.get(DataComponents.POTION_CONTENTS).potion()
                                .map(potion -> potion == Potions.WATER)
                                .orElse(false);
            }

            @Override
            public boolean isIngredient(ItemStack stack) {
                // バナナの葉をアイテムそのものではなくブロック由来でチェック
                return stack.is(AllBlocks.BANANA_LEAVES.get().asItem());
            }

            @Override
            public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
                // getOutput repeats both checks, so it never yields tea for a wrong pair.
                // ItemStack.EMPTY is returned for any mismatch and means no brew.
                if (isInput(input) && isIngredient(ingredient)) {
                    return new ItemStack(AllItems.BANANA_TEA.get());
                }
                return ItemStack.EMPTY;
            }
        });
    }
}
