/*
 * Stores a seed and an ImprovedNoise built from it on each Climate.Sampler, reached through
 * SamplerHooks: RandomStateMixin sets them, and TheEndBiomeSourceMixin reads the noise.
 */
package net.mcreator.ipluttsworld.mixin;

import net.mcreator.ipluttsworld.endbiomes.SamplerHooks;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.levelgen.synth.ImprovedNoise;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

/**
 * Gives each sampler the noise that picks the added End biomes, made from the world's seed.
 */
@Mixin(Climate.Sampler.class)
public abstract class ClimateSamplerMixin implements SamplerHooks {
	@Unique
	private long seed;
	@Unique
	private ImprovedNoise endBiomesSampler;

	@Override
	public ImprovedNoise getEndBiomesSampler() {
		return endBiomesSampler;
	}

	@Override
	public void setSeed(long seed) {
		this.seed = seed;
		// The noise is rebuilt from the seed on each call, so equal seeds give equal noise; before
		// the first call, the getter returns null.
		this.endBiomesSampler = new ImprovedNoise(RandomSource.create(seed));
	}

	@Override
	public long getSeed() {
		return seed;
	}
}
