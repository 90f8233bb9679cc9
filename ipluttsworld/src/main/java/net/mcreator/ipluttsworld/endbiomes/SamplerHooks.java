/*
 * Exposes an End-biome noise sampler plus a seed that can be set and read back.
 */
package net.mcreator.ipluttsworld.endbiomes;

import net.minecraft.world.level.levelgen.synth.ImprovedNoise;

public interface SamplerHooks {

	ImprovedNoise getEndBiomesSampler();

	public void setSeed(long seed);

	public long getSeed();
}
