// Stand-in for Minecraft 1.21.8 (not the game): only what the mod and the stand-in host call.
package net.minecraft.world.level.levelgen;

import net.minecraft.core.HolderGetter;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.levelgen.synth.ImprovedNoise;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

/** The noises of a world, made once for its seed. */
public final class RandomState {
    private final Climate.Sampler sampler;

    private RandomState(NoiseGeneratorSettings settings, HolderGetter<NormalNoise.NoiseParameters> noiseParametersGetter, long seed) {
        this.sampler = new Climate.Sampler(new ImprovedNoise(RandomSource.create(RandomSource.create(seed).nextLong())));
    }

    public static RandomState create(NoiseGeneratorSettings settings, HolderGetter<NormalNoise.NoiseParameters> noiseParametersGetter, long seed) {
        return new RandomState(settings, noiseParametersGetter, seed);
    }

    public Climate.Sampler sampler() {
        return sampler;
    }
}
