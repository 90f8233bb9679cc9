package net.mcreator.ipluttsworld.endbiomes;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

/**
 * Adds biomes to the End's zones, each with a weight. Midlands and barrens biomes belong to the
 * highlands biome they are added for.
 */
public class TheEndBiomes {
	private static final Map<ResourceKey<Biome>, Double> HIGHLANDS = new LinkedHashMap<>();
	private static final Map<ResourceKey<Biome>, Map<ResourceKey<Biome>, Double>> MIDLANDS = new HashMap<>();
	private static final Map<ResourceKey<Biome>, Map<ResourceKey<Biome>, Double>> BARRENS = new HashMap<>();

	public static void addHighlandsBiome(ResourceKey<Biome> biome, double weight) {
		HIGHLANDS.put(biome, weight);
	}

	public static void addMidlandsBiome(ResourceKey<Biome> highlands, ResourceKey<Biome> midlands, double weight) {
		MIDLANDS.computeIfAbsent(highlands, key -> new LinkedHashMap<>()).put(midlands, weight);
	}

	public static void addBarrensBiome(ResourceKey<Biome> highlands, ResourceKey<Biome> barrens, double weight) {
		BARRENS.computeIfAbsent(highlands, key -> new LinkedHashMap<>()).put(barrens, weight);
	}
}
