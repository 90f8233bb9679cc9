/*
 * Registers the mod's two End biomes, end_plains and end_mire, with TheEndBiomes during common
 * setup. Each biome goes into the highlands, midlands and barrens pools, with a fixed weight per
 * biome.
 */
package net.mcreator.ipluttsworld.init;

import net.mcreator.ipluttsworld.endbiomes.TheEndBiomes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class IpluttsWorldModEndBiomes {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Work queued with enqueueWork runs on the main thread after the parallel setup phase, so
		// these registrations run one after another.
		event.enqueueWork(() -> {
			// The last argument is the weight handed to TheEndBiomes: 1.5 for every end_plains
			// entry.
			TheEndBiomes.addHighlandsBiome(ResourceKey.create(Registries.BIOME, ResourceLocation.parse("iplutts_world:end_plains")), 1.5);
			// The midlands and barrens calls take two biome keys, and here both keys name the same
			// biome.
			TheEndBiomes.addMidlandsBiome(ResourceKey.create(Registries.BIOME, ResourceLocation.parse("iplutts_world:end_plains")), ResourceKey.create(Registries.BIOME, ResourceLocation.parse("iplutts_world:end_plains")), 1.5);
			TheEndBiomes.addBarrensBiome(ResourceKey.create(Registries.BIOME, ResourceLocation.parse("iplutts_world:end_plains")), ResourceKey.create(Registries.BIOME, ResourceLocation.parse("iplutts_world:end_plains")), 1.5);
			// end_mire repeats the same three calls with weight 1.7 instead of 1.5.
			TheEndBiomes.addHighlandsBiome(ResourceKey.create(Registries.BIOME, ResourceLocation.parse("iplutts_world:end_mire")), 1.7);
			TheEndBiomes.addMidlandsBiome(ResourceKey.create(Registries.BIOME, ResourceLocation.parse("iplutts_world:end_mire")), ResourceKey.create(Registries.BIOME, ResourceLocation.parse("iplutts_world:end_mire")), 1.7);
			TheEndBiomes.addBarrensBiome(ResourceKey.create(Registries.BIOME, ResourceLocation.parse("iplutts_world:end_mire")), ResourceKey.create(Registries.BIOME, ResourceLocation.parse("iplutts_world:end_mire")), 1.7);
		});
	}
}
