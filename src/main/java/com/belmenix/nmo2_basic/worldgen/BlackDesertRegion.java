/*
 * Supplies one climate parameter point for the black desert. TerraBlender calls addBiomes with a
 * mapper, and the method hands the mapper that point paired with BLACK_DESERT; the constructor
 * fixes the region's name and type.
 */
package com.belmenix.nmo2_basic.worldgen;

import java.util.function.Consumer;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.Region;
import terrablender.api.RegionType;

/**
 * BlackDesertをオーバーワールドに置くTerraBlenderのリージョン。
 */
public class BlackDesertRegion extends Region {
	/**
	 * Names the biome JSON under data/newmineorder2basic/worldgen/biome/black_desert.json, and
	 * WorldJobsTest checks that this file exists.
	 */
	public static final ResourceKey<Biome> BLACK_DESERT = ResourceKey.create(Registries.BIOME,
			ResourceLocation.fromNamespaceAndPath("newmineorder2basic", "black_desert"));

	public BlackDesertRegion() {
		// The 2 is the region's weight against other overworld regions.
		super(ResourceLocation.fromNamespaceAndPath("newmineorder2basic", "black_desert"), RegionType.OVERWORLD, 2);
	}

	/**
	 * The registry is never read, so the tests pass null; depth 0.0 keeps the biome at the
	 * surface.
	 */
	@Override
	public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
		// 砂漠と同じ暑く乾いた内陸の気候に置く
		this.addBiome(mapper, Climate.parameters(
				Climate.Parameter.span(0.55F, 1.0F), // 気温
				Climate.Parameter.span(-1.0F, -0.35F), // 湿度
				Climate.Parameter.span(-0.11F, 1.0F), // 大陸性
				Climate.Parameter.span(-1.0F, 1.0F), // 侵食
				Climate.Parameter.point(0.0F), // 深さ
				Climate.Parameter.span(-1.0F, 1.0F), // 奇妙さ
				0.0F), BLACK_DESERT);
	}
}
