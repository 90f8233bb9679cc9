/*
 * Hooks the end of RandomState's constructor to hand the constructor's seed to its climate
 * sampler, which then builds the End biome noise. The cast to SamplerHooks works because
 * ClimateSamplerMixin adds that interface to Climate.Sampler.
 */
package net.mcreator.ipluttsworld.mixin;

import net.mcreator.ipluttsworld.endbiomes.SamplerHooks;
import net.minecraft.core.HolderGetter;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * A world's RandomState is made for its seed: that seed goes to its sampler.
 */
@Mixin(RandomState.class)
public abstract class RandomStateMixin {
	@Shadow
	@Final
	private Climate.Sampler sampler;

	/**
	 * TAIL runs after the constructor has assigned the final sampler field, so the field is not
	 * null here.
	 */
	@Inject(method = "<init>", at = @At("TAIL"))
	private void setSamplerSeed(NoiseGeneratorSettings settings, HolderGetter<NormalNoise.NoiseParameters> noiseParametersGetter, long seed, CallbackInfo ci) {
		((SamplerHooks) sampler).setSeed(seed);
	}
}
