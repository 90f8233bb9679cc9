/*
 * Before the server starts, checks whether the End's biome source can produce any iplutts_world
 * biome. If it can, surface rules are put in front of the End's noise settings so that a top block
 * covers floors and a second block fills the layer beneath, in end_plains and end_mire.
 * registerSurfaceRules builds each rule and writes it back through a mixin accessor on the
 * settings.
 */
package net.mcreator.ipluttsworld.init;

import net.mcreator.ipluttsworld.mixin.NoiseGeneratorSettingsAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

@EventBusSubscriber
public class IpluttsWorldModSurfaceRules {
	@SubscribeEvent
	public static void init(ServerAboutToStartEvent event) {
		// The End level stem must exist at this point, because its generator is read without a
		// null check.
		LevelStem levelstem = event.getServer().registryAccess().lookupOrThrow(Registries.LEVEL_STEM).getValue(LevelStem.END);
		ChunkGenerator chunkgenerator = levelstem.generator();
		// A biome holder that has no registry key is no biome of this mod.
		boolean hasEndBiomes = chunkgenerator.getBiomeSource().possibleBiomes().stream().anyMatch(biomeref -> {
			return biomeref.unwrapKey().filter(key -> key.location().getNamespace().equals("iplutts_world")).isPresent();
		});
		// Only noise-based generators carry NoiseGeneratorSettings. Other generators, or an End
		// without mod biomes, keep their rules unchanged.
		if (hasEndBiomes && chunkgenerator instanceof NoiseBasedChunkGenerator noisebasedchunkgenerator) {
			NoiseGeneratorSettings noisegeneratorsettings = noisebasedchunkgenerator.settings.value();
			// end_plains gets END_GRASS over end stone, while end_mire gets END_MUD over
			// PACKED_END_MUD.
			registerSurfaceRules(ResourceLocation.parse("iplutts_world:end_plains"), noisegeneratorsettings, IpluttsWorldModBlocks.END_GRASS.get().defaultBlockState(), Blocks.END_STONE.defaultBlockState());
			registerSurfaceRules(ResourceLocation.parse("iplutts_world:end_mire"), noisegeneratorsettings, IpluttsWorldModBlocks.END_MUD.get().defaultBlockState(), IpluttsWorldModBlocks.PACKED_END_MUD.get().defaultBlockState());
		}
	}

	/**
	 * SurfaceRules.sequence uses the first rule that yields a block. The new biome rule therefore
	 * takes over floor and under-floor positions in that biome, and the previous rule still
	 * decides every other position. The cast goes through Object because NoiseGeneratorSettings
	 * does not declare the accessor interface in source.
	 */
	public static void registerSurfaceRules(ResourceLocation biome, NoiseGeneratorSettings noisegeneratorsettings, BlockState topLayerBlock, BlockState underLayerBlock) {
		((NoiseGeneratorSettingsAccess) (Object) noisegeneratorsettings).setSurfaceRule(SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.isBiome(ResourceKey.create(Registries.BIOME, biome)),
				SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(topLayerBlock)), SurfaceRules.ifTrue(SurfaceRules.UNDER_FLOOR, SurfaceRules.state(underLayerBlock)))),
				noisegeneratorsettings.surfaceRule()));
	}
}
