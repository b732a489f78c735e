/*
 * Defines the grower used by banana saplings. It has only a regular tree feature, with no
 * mega-tree or flower variant.
 */
package com.belmenix.nmo2_basic.banana;

import java.util.Optional;

import net.minecraft.world.level.block.grower.TreeGrower;

public class BananaTreeGrower {
    public static final TreeGrower BANANA = new TreeGrower(
            "banana",
            Optional.empty(),
            Optional.of(BananaTreeFeatures.BANANA_TREE),
            Optional.empty()
    );
}
