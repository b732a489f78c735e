/*
 * Declares every block of the mod and, in a second register in the same class, the block item that
 * places each one. Block suppliers run when the block registry fires. Item suppliers then call
 * get() on the matching DeferredBlock, which resolves because blocks are registered before items.
 * Each item is registered under the same path as its block. Both BLOCKS and ITEMS must be attached
 * to the mod event bus, or none of their holders resolve.
 */
package com.belmenix.nmo2_basic.content;

import com.belmenix.nmo2_basic.DotGuidanceBlock;
import com.belmenix.nmo2_basic.LinearGuidanceBlock;
import com.belmenix.nmo2_basic.PlankedBlock;
import com.belmenix.nmo2_basic.banana.BananaTreeGrower;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

//すべてのブロックを含むクラス
public class AllBlocks {

    /**
     * Block register for the mod namespace. Each register call returns a holder that can be read
     * only after registration.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("newmineorder2basic");

    /**
     * Beryllium block: hardness 2.0, blast resistance 10.0, drops only with the correct tool, and
     * gives a constant light level of 7 whatever its state.
     */
    public static final DeferredBlock<Block> BERYLLIUM_BLOCK = BLOCKS.register("beryllium_block", () -> new Block(BlockBehaviour.Properties.of().destroyTime(2.0f).explosionResistance(10.0f).sound(SoundType.STONE).requiresCorrectToolForDrops().lightLevel(state -> 7)));
    /**
     * strength runs after destroyTime and sets both values, so the ore ends with hardness 1.0 and
     * blast resistance 5.0 rather than hardness 2.0. Its light level is a constant 4.
     */
    public static final DeferredBlock<Block> BERYLLIUM_ORE = BLOCKS.register("beryllium_ore", () -> new Block(BlockBehaviour.Properties.of().destroyTime(2.0f).strength(1.0F, 5.0F).sound(SoundType.STONE).requiresCorrectToolForDrops().lightLevel(state -> 4)));
    /**
     * The deepslate ore follows the same order: the later strength call leaves hardness at 1.0 and
     * resistance at 5.0. It uses deepslate sounds and a constant light level of 3.
     */
    public static final DeferredBlock<Block> DEEPSLATE_BERYLLIUM_ORE = BLOCKS.register("deepslate_beryllium_ore", () -> new Block(BlockBehaviour.Properties.of().destroyTime(3.0f).strength(1.0F, 5.0F).sound(SoundType.DEEPSLATE).requiresCorrectToolForDrops().lightLevel(state -> 3)));

    /**
     * Leaves reuse the vanilla LeavesBlock behaviour. The one-argument strength(0.2f) sets both
     * hardness and blast resistance to 0.2, the same hardness destroyTime already gave.
     */
    public static final DeferredBlock<Block> BANANA_LEAVES =
            BLOCKS.register("banana_leaves", () -> new LeavesBlock(
                    BlockBehaviour.Properties.of()
                            .destroyTime(0.2f)
                            .strength(0.2f)
                            .sound(SoundType.CHERRY_LEAVES)));

    /**
     * The sapling grows through BananaTreeGrower.BANANA. Zero strength makes it break instantly,
     * and noCollission lets entities walk through it.
     */
    public static final DeferredBlock<Block> BANANA_SAPLING =
            BLOCKS.register("banana_sapling", () -> new SaplingBlock(
                    BananaTreeGrower.BANANA,
                    BlockBehaviour.Properties.of()
                            .destroyTime(0.0f)
                            .strength(0.0f)
                            .sound(SoundType.CHERRY_SAPLING)
                            .noCollission()));

    /**
     * The fire resistance is set on its item, not here.
     */
    public static final DeferredBlock<Block> PLANKED_BLOCK = BLOCKS.register("planked_block",() -> new PlankedBlock(BlockBehaviour.Properties.of().strength(5.0F, 7.0F).sound(SoundType.WOOD)));

    //導かれるブロック、移動速度が速くなる
    public static final DeferredBlock<Block> LINEAR_GUIDANCE_BLOCK = BLOCKS.register("linear_guidance_block",() -> new LinearGuidanceBlock(BlockBehaviour.Properties.of().strength(2.0F, 2.0F).sound(SoundType.TUFF_BRICKS).speedFactor(1.07f)));

    /**
     * Shares strength 2.0 and tuff brick sounds with the linear guidance block above but sets no
     * speedFactor. Walking on it keeps the default factor of 1.0, while the linear block
     * multiplies speed by 1.07, about 7 percent faster. Any further behaviour comes from the
     * DotGuidanceBlock class.
     */
    public static final DeferredBlock<Block> DOT_GUIDANCE_BLOCK = BLOCKS.register("dot_guidance_block",() -> new DotGuidanceBlock(BlockBehaviour.Properties.of().strength(2.0F, 2.0F).sound(SoundType.TUFF_BRICKS)));

    /**
     * speedFactor 0.75 slows entities standing on it: a walker at speed 1.0 moves at 0.75. It has
     * hardness 1.0 and resistance 3.0, and with no tool requirement it drops even when broken by
     * hand.
     */
    public static final DeferredBlock<Block> BLACK_SAND = BLOCKS.register("black_sand",() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.SAND).speedFactor(0.75f).strength(1.0F, 3.0F)));

    /**
     * Rubble bricks match the stone group below in hardness 4.0 and resistance 3.0 but lack
     * requiresCorrectToolForDrops, so they drop even when broken by hand.
     */
    public static final DeferredBlock<Block> RUBBLE_BRICKS = BLOCKS.register("rubble_bricks",() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(4.0F, 3.0F)));

    //岩石
    public static final DeferredBlock<Block> SHALE = BLOCKS.register("shale",() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(4.0F, 3.0F).requiresCorrectToolForDrops()));

    /**
     * Like shale above, every block in this stone group uses stone sounds, hardness 4.0 and
     * resistance 3.0, and drops only with the correct tool. Only the id differs, so changing a
     * shared property means editing every line.
     */
    public static final DeferredBlock<Block> DOLOMITE = BLOCKS.register("dolomite",() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(4.0F, 3.0F).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> FELDSPAR = BLOCKS.register("feldspar",() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(4.0F, 3.0F).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> FLUORITE = BLOCKS.register("fluorite",() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(4.0F, 3.0F).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> GYPSUM = BLOCKS.register("gypsum",() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(4.0F, 3.0F).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> KAOLINITE = BLOCKS.register("kaolinite",() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(4.0F, 3.0F).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> TALC = BLOCKS.register("talc",() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(4.0F, 3.0F).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> GRAPHITE = BLOCKS.register("graphite",() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(4.0F, 3.0F).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> APATITE = BLOCKS.register("apatite",() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(4.0F, 3.0F).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> CORUNDUM = BLOCKS.register("corundum",() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(4.0F, 3.0F).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> GARNET = BLOCKS.register("garnet",() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(4.0F, 3.0F).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> ZIRCON = BLOCKS.register("zircon",() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(4.0F, 3.0F).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> BERYL = BLOCKS.register("beryl",() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(4.0F, 3.0F).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> TOURMALINE = BLOCKS.register("tourmaline",() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(4.0F, 3.0F).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> MICA = BLOCKS.register("mica",() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(4.0F, 3.0F).requiresCorrectToolForDrops()));

    // ===========ようやく設置型アイテムだああああ！！！===================
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("newmineorder2basic");

    /**
     * Each item wraps its block through BLOCK.get() inside the supplier. The block is read only
     * when the item registry fires, after the blocks exist. Item ids equal the block ids.
     */
    public static final DeferredItem<BlockItem> RUBBLE_BRICKS_ITEM = ITEMS.register("rubble_bricks",() -> new BlockItem(RUBBLE_BRICKS.get(), new Item.Properties()));
    public static final DeferredItem<BlockItem> SHALE_ITEM = ITEMS.register("shale",() -> new BlockItem(SHALE.get(), new Item.Properties()));
    public static final DeferredItem<BlockItem> DOLOMITE_ITEM = ITEMS.register("dolomite",() -> new BlockItem(DOLOMITE.get(), new Item.Properties()));
    public static final DeferredItem<BlockItem> FELDSPAR_ITEM = ITEMS.register("feldspar",() -> new BlockItem(FELDSPAR.get(), new Item.Properties()));
    public static final DeferredItem<BlockItem> FLUORITE_ITEM = ITEMS.register("fluorite",() -> new BlockItem(FLUORITE.get(), new Item.Properties()));
    public static final DeferredItem<BlockItem> GYPSUM_ITEM = ITEMS.register("gypsum",() -> new BlockItem(GYPSUM.get(), new Item.Properties()));
    public static final DeferredItem<BlockItem> KAOLINITE_ITEM = ITEMS.register("kaolinite",() -> new BlockItem(KAOLINITE.get(), new Item.Properties()));
    public static final DeferredItem<BlockItem> TALC_ITEM = ITEMS.register("talc",() -> new BlockItem(TALC.get(), new Item.Properties()));
    public static final DeferredItem<BlockItem> GRAPHITE_ITEM = ITEMS.register("graphite",() -> new BlockItem(GRAPHITE.get(), new Item.Properties()));
    public static final DeferredItem<BlockItem> APATITE_ITEM = ITEMS.register("apatite",() -> new BlockItem(APATITE.get(), new Item.Properties()));
    public static final DeferredItem<BlockItem> CORUNDUM_ITEM = ITEMS.register("corundum",() -> new BlockItem(CORUNDUM.get(), new Item.Properties()));
    public static final DeferredItem<BlockItem> GARNET_ITEM = ITEMS.register("garnet",() -> new BlockItem(GARNET.get(), new Item.Properties()));
    public static final DeferredItem<BlockItem> ZIRCON_ITEM = ITEMS.register("zircon",() -> new BlockItem(ZIRCON.get(), new Item.Properties()));
    public static final DeferredItem<BlockItem> BERYL_ITEM = ITEMS.register("beryl",() -> new BlockItem(BERYL.get(), new Item.Properties()));
    public static final DeferredItem<BlockItem> TOURMALINE_ITEM = ITEMS.register("tourmaline",() -> new BlockItem(TOURMALINE.get(), new Item.Properties()));
    public static final DeferredItem<BlockItem> MICA_ITEM = ITEMS.register("mica",() -> new BlockItem(MICA.get(), new Item.Properties()));

    /**
     * The beryllium items use default properties, so like the other block items here they stack to
     * 64.
     */
    public static final DeferredItem<BlockItem> BERYLLIUM_BLOCK_ITEM = ITEMS.register("beryllium_block",() -> new BlockItem(BERYLLIUM_BLOCK.get(), new Item.Properties()));
    public static final DeferredItem<BlockItem> BERYLLIUM_ORE_ITEM = ITEMS.register("beryllium_ore",() -> new BlockItem(BERYLLIUM_ORE.get(), new Item.Properties()));
    public static final DeferredItem<BlockItem> DEEPSLATE_BERYLLIUM_ORE_ITEM = ITEMS.register("deepslate_beryllium_ore",() -> new BlockItem(DEEPSLATE_BERYLLIUM_ORE.get(), new Item.Properties()));

    /**
     * The leaves and sapling items let players place the banana blocks. Planting the sapling item
     * is how a banana tree is grown through its grower.
     */
    public static final DeferredItem<BlockItem> BANANA_LEAVES_ITEM =
            ITEMS.register("banana_leaves", () -> new BlockItem(BANANA_LEAVES.get(), new Item.Properties()));

    public static final DeferredItem<BlockItem> BANANA_SAPLING_ITEM =
            ITEMS.register("banana_sapling", () -> new BlockItem(BANANA_SAPLING.get(), new Item.Properties()));

    /**
     * fireResistant keeps the dropped item entity from burning in fire or lava. It gives the
     * placed block no such protection.
     */
    public static final DeferredItem<BlockItem> PLANKED_BLOCK_ITEM = ITEMS.register("planked_block", () -> new BlockItem(PLANKED_BLOCK.get(), new Item.Properties().fireResistant()));

    public static final DeferredItem<BlockItem> LINEAR_GUIDANCE_BLOCK_ITEM = ITEMS.register("linear_guidance_block", () -> new BlockItem(LINEAR_GUIDANCE_BLOCK.get(), new Item.Properties()));

    public static final DeferredItem<BlockItem> DOT_GUIDANCE_BLOCK_ITEM = ITEMS.register("dot_guidance_block", () -> new BlockItem(DOT_GUIDANCE_BLOCK.get(), new Item.Properties()));

    /**
     * Item order in this register does not affect the tab, whose order AllCreativeTabs sets with
     * its own list of accept calls.
     */
    public static final DeferredItem<BlockItem> BLACK_SAND_ITEM = ITEMS.register("black_sand", () -> new BlockItem(BLACK_SAND.get(), new Item.Properties()));
}
