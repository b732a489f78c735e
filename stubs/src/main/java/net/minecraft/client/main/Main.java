// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.main;

import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import terrablender.api.RegionType;
import terrablender.api.Regions;

// Loads the mod as the client and prints what it registered.
public class Main {
	/**
	 * Unlike Minecraft's Main, which reads launch options and starts the game, this one ignores
	 * its arguments and opens no window.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		for (Registry<?> registry : ModLoader.REGISTRIES) {
			System.out.println(registry.key().location() + ": " + registry.keySet().stream()
					.filter(id -> id.namespace().equals("newmineorder2basic")).map(ResourceLocation::toString)
					.collect(Collectors.joining(", ")));
		}
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
			System.out.println("tab " + id + " \"" + tab.getDisplayName().getString() + "\": " + tab.getDisplayItems().stream()
					.map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).toString()).collect(Collectors.joining(", ")));
		}
		PayloadRegistrar.SERVERBOUND.keySet().forEach(type -> System.out.println("payload to the server: " + type.id()));
		ModLoader.RENDERERS.forEach((type, provider) -> System.out.println("renderer for " + BuiltInRegistries.ENTITY_TYPE.getKey(type)
				+ ": " + provider.create(new EntityRendererProvider.Context()).getClass().getSimpleName()));
		System.out.println("brewing recipes: " + ModLoader.potionBrewing.getRecipes().size());
		Regions.get(RegionType.OVERWORLD).forEach(region -> System.out.println("overworld region: " + region.getName()));
	}
}
