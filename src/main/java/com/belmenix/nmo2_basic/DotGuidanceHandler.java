/*
 * Speeds up camera turning on the client while the local player stands on the dot guidance block,
 * by scaling the mouse sensitivity of each turn calculation by TURN_SPEED_MULTIPLIER.
 */
package com.belmenix.nmo2_basic;

import com.belmenix.nmo2_basic.content.AllBlocks;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.CalculatePlayerTurnEvent;

@EventBusSubscriber(modid = NewMineOrder2basic.MODID, value = Dist.CLIENT)
public final class DotGuidanceHandler {
    private static final double TURN_SPEED_MULTIPLIER = 1.15D;

    private DotGuidanceHandler() {
    }

    @SubscribeEvent
    public static void onCalculatePlayerTurn(CalculatePlayerTurnEvent event) {
        Minecraft minecraft = Minecraft.getInstance();
        // Without a local player there is no block to check, so the sensitivity is left as it is.
        if (minecraft.player == null) {
            return;
        }

        if (minecraft.player.getBlockStateOn().is(AllBlocks.DOT_GUIDANCE_BLOCK.get())) {
            // Example: a sensitivity of 0.5 becomes 0.575.
            event.setMouseSensitivity(event.getMouseSensitivity() * TURN_SPEED_MULTIPLIER);
        }
    }
}
