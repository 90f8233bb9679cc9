package net.mcreator.ipluttsworld.endbiomes;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.synth.ImprovedNoise;

/**
 * Adds biomes to the End's zones, each with a weight. Midlands and barrens biomes belong to the
 * highlands biome they are added for. The End's biome source reads them through the mixins.
 */
public class TheEndBiomes {
	/** The game's highlands stay in the pick with weight 1. */
	private static final Map<ResourceKey<Biome>, Double> HIGHLANDS = new LinkedHashMap<>(Map.of(Biomes.END_HIGHLANDS, 1.0));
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

	/** Every biome added to a zone. */
	public static Set<ResourceKey<Biome>> addedBiomes() {
		Set<ResourceKey<Biome>> biomes = new LinkedHashSet<>(HIGHLANDS.keySet());
		MIDLANDS.values().forEach(variants -> biomes.addAll(variants.keySet()));
		BARRENS.values().forEach(variants -> biomes.addAll(variants.keySet()));
		biomes.remove(Biomes.END_HIGHLANDS);
		return biomes;
	}

	/**
	 * The biome at a quart position the game gave to vanilla. Highlands become a weighted pick among
	 * the highlands biomes, made from the noise there; midlands and barrens become the variant added
	 * for the highlands biome picked at the same position, or stay when it has none. The main island
	 * and the small islands stay.
	 */
	public static ResourceKey<Biome> pickEndBiome(ResourceKey<Biome> vanilla, ImprovedNoise noise, int x, int z) {
		Map<ResourceKey<Biome>, Map<ResourceKey<Biome>, Double>> zone = vanilla == Biomes.END_MIDLANDS ? MIDLANDS : vanilla == Biomes.END_BARRENS ? BARRENS : null;
		if (zone == null && vanilla != Biomes.END_HIGHLANDS) {
			return vanilla;
		}
		// Improved noise gathers around 0 (spread about 0.26); the logistic curve spreads it over 0..1
		// in about even shares, so each biome gets about its weight's share of the positions.
		double share = 1.0 / (1.0 + Math.exp(-6.5 * noise.noise(x / 64.0, 0.0, z / 64.0)));
		ResourceKey<Biome> highlands = pick(HIGHLANDS, share);
		if (zone == null) {
			return highlands;
		}
		Map<ResourceKey<Biome>, Double> variants = zone.get(highlands);
		return variants == null ? vanilla : pick(variants, share);
	}

	private static ResourceKey<Biome> pick(Map<ResourceKey<Biome>, Double> weighted, double share) {
		double target = share * weighted.values().stream().mapToDouble(Double::doubleValue).sum();
		ResourceKey<Biome> picked = null;
		for (Map.Entry<ResourceKey<Biome>, Double> entry : weighted.entrySet()) {
			picked = entry.getKey();
			target -= entry.getValue();
			if (target < 0) {
				break;
			}
		}
		return picked;
	}
}
