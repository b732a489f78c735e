/*
 * Client-only registration on the mod event bus: once the renderer registration event fires, it
 * gives the shuriken entity type a renderer.
 */
package com.belmenix.nmo2_basic.Shuriken;

import com.belmenix.nmo2_basic.content.AllEntities;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = "newmineorder2basic", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShurikenClientEvents {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // ThrownItemRenderer draws the entity as a flat item sprite, so the shuriken entity has to
        // supply the item it shows.
        event.registerEntityRenderer(AllEntities.SHURIKEN.get(), ThrownItemRenderer::new);
    }
}
