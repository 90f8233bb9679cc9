/*
 * Carries the biome getter given to TheEndBiomeSource.create into the instance it builds, then
 * uses that getter to widen the source's possible biomes and to swap its per-position answers.
 * create parks the getter in a thread-local, and the constructor's tail moves it onto the instance
 * and clears it. A source must therefore be built through create on the same thread; otherwise its
 * getter stays null.
 */
package net.mcreator.ipluttsworld.mixin;

import java.util.stream.Stream;

import net.mcreator.ipluttsworld.endbiomes.SamplerHooks;
import net.mcreator.ipluttsworld.endbiomes.TheEndBiomes;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.TheEndBiomeSource;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Makes the End yield the biomes added through TheEndBiomes, resolved in the biome registry that
 * create receives.
 */
@Mixin(TheEndBiomeSource.class)
public abstract class TheEndBiomeSourceMixin {
	@Unique
	private static final ThreadLocal<HolderGetter<Biome>> CREATING = new ThreadLocal<>();
	@Unique
	private HolderGetter<Biome> biomes;

	/**
	 * HEAD runs before create calls the constructor, which is what lets keepBiomes find the
	 * getter.
	 */
	@Inject(method = "create", at = @At("HEAD"))
	private static void rememberBiomes(HolderGetter<Biome> biomes, CallbackInfoReturnable<TheEndBiomeSource> cir) {
		CREATING.set(biomes);
	}

	@Inject(method = "<init>", at = @At("TAIL"))
	private void keepBiomes(CallbackInfo ci) {
		biomes = CREATING.get();
		// Clearing stops a later construction on this thread from taking a stale getter.
		CREATING.remove();
	}

	@Inject(method = "collectPossibleBiomes", at = @At("RETURN"), cancellable = true)
	private void addPossibleBiomes(CallbackInfoReturnable<Stream<Holder<Biome>>> cir) {
		// Because of getOrThrow, each added key has to exist in that registry.
		cir.setReturnValue(Stream.concat(cir.getReturnValue(), TheEndBiomes.addedBiomes().stream().map(biomes::getOrThrow)));
	}

	@Inject(method = "getNoiseBiome", at = @At("RETURN"), cancellable = true)
	private void pickAddedBiome(int x, int y, int z, Climate.Sampler sampler, CallbackInfoReturnable<Holder<Biome>> cir) {
		ResourceKey<Biome> vanilla = cir.getReturnValue().unwrapKey().orElseThrow();
		ResourceKey<Biome> biome = TheEndBiomes.pickEndBiome(vanilla, ((SamplerHooks) sampler).getEndBiomesSampler(), x, z);
		// When nothing changes, pickEndBiome hands back the very key it received, so the game's
		// own holder stays unless a new biome was picked.
		if (biome != vanilla) {
			cir.setReturnValue(biomes.getOrThrow(biome));
		}
	}
}
