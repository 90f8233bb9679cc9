// Stand-in for Minecraft 1.21.8 (not the game): only what the mod and the stand-in host call.
package net.minecraft.world.level.biome;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.Holder;

public abstract class BiomeSource {
    protected abstract Stream<Holder<Biome>> collectPossibleBiomes();

    /** In the order collectPossibleBiomes gives them. */
    public Set<Holder<Biome>> possibleBiomes() {
        return collectPossibleBiomes().collect(Collectors.toCollection(LinkedHashSet::new));
    }

    /** Coordinates are quart positions (a block position divided by 4). */
    public abstract Holder<Biome> getNoiseBiome(int x, int y, int z, Climate.Sampler sampler);
}
