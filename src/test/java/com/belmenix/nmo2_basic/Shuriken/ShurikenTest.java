/*
 * Throws shurikens through ShurikenItem.use in a test level, then checks the thrower's stack, the
 * hit and the renderer. throwOne loads the mod, adds the thrower, uses one shuriken from a stack
 * of 16 and returns the entity it spawned. The tests then tick the level and read health and the
 * entity list.
 */
package com.belmenix.nmo2_basic.Shuriken;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belmenix.nmo2_basic.content.AllEntities;
import com.belmenix.nmo2_basic.content.AllItems;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class ShurikenTest {
    private final ServerLevel level = new ServerLevel(Level.OVERWORLD, 5L);
    private final Player thrower = new Player(level);

    // The thrower faces south, along +z, and throws one from a stack of 16.
    private ShurikenEntity throwOne(Item shuriken) throws Exception {
        // The mod is loaded on each throw rather than once per class, so each test starts with the
        // mod's content registered.
        ModLoader.load(Dist.CLIENT);
        level.addFreshEntity(thrower);
        thrower.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(shuriken, 16));
        shuriken.use(level, thrower, InteractionHand.MAIN_HAND);
        assertEquals(15, thrower.getItemInHand(InteractionHand.MAIN_HAND).getCount());
        // The new shuriken is taken to be the last entity in the level, so nothing may be added
        // between the use and this line.
        return (ShurikenEntity) level.getAllEntities().get(level.getAllEntities().size() - 1);
    }

    @Test
    void aThrownShurikenHurtsTheEntityInFrontAndIsGone() throws Exception {
        Player target = new Player(level);
        // The target stands five blocks along +z, in the thrower's line of fire.
        target.moveTo(0.0, 0.0, 5.0);
        level.addFreshEntity(target);
        throwOne(AllItems.FLINT_SHURIKEN.get());
        // Five ticks at the speed of 1.5 that ShurikenItem sets cover up to 7.5 blocks, which is
        // past the target.
        for (int i = 0; i < 5; i++) {
            level.tick();
        }
        // 20 minus the shuriken's 4 damage leaves 16. Only the thrower and the target remain,
        // because the hit discarded the shuriken.
        assertEquals(16.0F, target.getHealth());
        assertEquals(20.0F, thrower.getHealth());
        assertEquals(2, level.getAllEntities().size());
    }

    @Test
    void quartzFliesAsItsOwnItemPastItsThrower() throws Exception {
        ShurikenEntity shuriken = throwOne(AllItems.QUARTZ_SHURIKEN.get());
        assertTrue(shuriken.getItem().is(AllItems.QUARTZ_SHURIKEN.get()));
        // After one tick the shuriken has not struck its own thrower and is still flying.
        level.tick();
        assertEquals(20.0F, thrower.getHealth());
        assertTrue(level.getAllEntities().contains(shuriken));
        // ThrownItemRenderer is the renderer that draws the carried item as the sprite.
        assertTrue(ModLoader.RENDERERS.get(AllEntities.SHURIKEN.get())
                .create(new EntityRendererProvider.Context()) instanceof ThrownItemRenderer);
    }
}
