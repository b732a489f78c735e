/*
 * Names the configured feature used for banana trees by a registry key. The tree's actual layout
 * is looked up under newmineorder2basic:banana_tree when a sapling grows.
 */
package com.belmenix.nmo2_basic.banana;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class BananaTreeFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> BANANA_TREE =
            ResourceKey.create(Registries.CONFIGURED_FEATURE,
                    ResourceLocation.fromNamespaceAndPath("newmineorder2basic", "banana_tree"));
}
