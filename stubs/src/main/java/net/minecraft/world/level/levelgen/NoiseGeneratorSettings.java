// Stand-in for Minecraft 1.21.8 (not the game): only what the mod and the stand-in host call.
package net.minecraft.world.level.levelgen;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A record, as in the game, reduced to the parts read here. */
public record NoiseGeneratorSettings(SurfaceRules.RuleSource surfaceRule) {
    public static final ResourceKey<NoiseGeneratorSettings> END = ResourceKey.create(
            ResourceKey.<NoiseGeneratorSettings>createRegistryKey(ResourceLocation.withDefaultNamespace("worldgen/noise_settings")), ResourceLocation.withDefaultNamespace("end"));
}
