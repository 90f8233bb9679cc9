// Stand-in for Minecraft 1.21.8 (not the game): only what the mod and the stand-in host call.
package net.minecraft.world.level.levelgen;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.levelgen.synth.ImprovedNoise;

/** The noises of a world, made once for its seed. */
public final class RandomState {
    private final Climate.Sampler sampler;

    private RandomState(NoiseGeneratorSettings settings, long seed) {
        this.sampler = new Climate.Sampler(new ImprovedNoise(RandomSource.create(RandomSource.create(seed).nextLong())));
    }

    public static RandomState create(NoiseGeneratorSettings settings, long seed) {
        return new RandomState(settings, seed);
    }

    public Climate.Sampler sampler() {
        return sampler;
    }
}
