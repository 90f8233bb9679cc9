/*
 * Mixin accessor that lets code replace the surface rule source of an existing
 * NoiseGeneratorSettings instance, despite the field being final.
 */
package net.mcreator.ipluttsworld.mixin;

import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Callers cast a NoiseGeneratorSettings object to this interface, which Mixin merges into that
 * class when it loads.
 */
@Mixin(NoiseGeneratorSettings.class)
public interface NoiseGeneratorSettingsAccess {
	// Replaces the otherwise final surfaceRule field
	@Accessor("surfaceRule")
	@Mutable
	void setSurfaceRule(SurfaceRules.RuleSource rule);
}
