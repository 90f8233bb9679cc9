/*
 * Starts servers through Host to check that the End yields the mod's biomes the same way for a
 * given seed, and that each outer zone follows the highlands pick TheEndBiomes makes at its
 * position. It also checks that the central island is untouched and that the mod's surface rule
 * places its blocks in its own biomes. That rule must be added only to noise generators able to
 * yield one of those biomes.
 */
package net.mcreator.ipluttsworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.mcreator.ipluttsworld.endbiomes.SamplerHooks;
import net.mcreator.ipluttsworld.endbiomes.TheEndBiomes;
import net.mcreator.ipluttsworld.init.IpluttsWorldModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.TheEndBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.junit.jupiter.api.Test;

import standin.Host;

/** The End of a started server: the added biomes and their surface rules. */
class EndTest {
    /**
     * These parsed keys are compared with == and assertSame below, which relies on
     * ResourceKey.create giving one instance per id.
     */
    static final ResourceKey<Biome> END_PLAINS = ResourceKey.create(Registries.BIOME, ResourceLocation.parse("iplutts_world:end_plains"));
    static final ResourceKey<Biome> END_MIRE = ResourceKey.create(Registries.BIOME, ResourceLocation.parse("iplutts_world:end_mire"));

    @Test
    void theEndYieldsTheModBiomesTheSameWayForTheSameSeed() {
        MinecraftServer server = Host.startServer();
        Map<ResourceKey<Biome>, Integer> counts = Host.sampleEnd(server, 42L);
        assertTrue(counts.getOrDefault(END_PLAINS, 0) > 0 && counts.getOrDefault(END_MIRE, 0) > 0, counts.toString());
        // The same seed, on the same server or a fresh one, must repeat the counts exactly; the
        // next seed must not, so the pick follows the seed.
        assertEquals(counts, Host.sampleEnd(server, 42L));
        assertEquals(counts, Host.sampleEnd(Host.startServer(), 42L));
        assertNotEquals(counts, Host.sampleEnd(server, 43L));
    }

    @Test
    void theSurfaceRuleGivesTheModBiomesTheirBlocksAndLeavesTheRestOnEndStone() {
        MinecraftServer server = Host.startServer();
        // Plains get end grass over end stone, and mire gets end mud over packed end mud; the
        // game's End biomes get end stone at both depths.
        assertSurface(server, END_PLAINS, IpluttsWorldModBlocks.END_GRASS.get(), Blocks.END_STONE);
        assertSurface(server, END_MIRE, IpluttsWorldModBlocks.END_MUD.get(), IpluttsWorldModBlocks.PACKED_END_MUD.get());
        assertSurface(server, Biomes.END_HIGHLANDS, Blocks.END_STONE, Blocks.END_STONE);
        assertSurface(server, Biomes.THE_END, Blocks.END_STONE, Blocks.END_STONE);
    }

    private static void assertSurface(MinecraftServer server, ResourceKey<Biome> biome, Block floor, Block under) {
        assertSame(floor, Host.surface(server, biome, 0).getBlock(), biome + " floor");
        assertSame(under, Host.surface(server, biome, SurfaceRules.SURFACE_DEPTH).getBlock(), biome + " under the floor");
    }

    @Test
    void eachZoneFollowsTheHighlandsPickMadeAtItsPosition() {
        MinecraftServer server = Host.startServer();
        NoiseBasedChunkGenerator end = (NoiseBasedChunkGenerator) Host.endGenerator(server);
        // Built with seed 7 through RandomState.create, this sampler is seeded by
        // RandomStateMixin, which is why the cast to SamplerHooks below yields its End noise.
        Climate.Sampler sampler = RandomState.create(end.settings.value(), server.registryAccess().lookupOrThrow(Registries.NOISE), 7L).sampler();
        Set<ResourceKey<Biome>> seen = new HashSet<>();
        // Quart coordinates run from -1024 to 1024 in steps of 8: 257 values per axis, 66049
        // positions in all.
        for (int x = -1024; x <= 1024; x += 8) {
            for (int z = -1024; z <= 1024; z += 8) {
                ResourceKey<Biome> biome = end.getBiomeSource().getNoiseBiome(x, 0, z, sampler).unwrapKey().orElseThrow();
                // Asked about END_HIGHLANDS, pickEndBiome returns just the highlands pick at this
                // position, made from the same sampler noise the source used.
                ResourceKey<Biome> highlands = TheEndBiomes.pickEndBiome(Biomes.END_HIGHLANDS, ((SamplerHooks) sampler).getEndBiomesSampler(), x, z);
                seen.add(biome);
                // A mod biome must equal the highlands pick. Any other result except the central
                // and small islands, including the game's midlands and barrens, may stand only
                // where the game's own highlands were picked.
                if (biome == END_PLAINS || biome == END_MIRE) {
                    assertSame(highlands, biome, "a mod biome stands only where it is the highlands pick");
                } else if (biome != Biomes.THE_END && biome != Biomes.SMALL_END_ISLANDS) {
                    assertSame(Biomes.END_HIGHLANDS, highlands, "the game's zones stay only under the game's highlands: " + biome);
                }
            }
        }
        // All five must appear, so a pick that starves any zone or biome fails.
        assertTrue(seen.containsAll(Set.of(END_PLAINS, END_MIRE, Biomes.END_HIGHLANDS, Biomes.END_MIDLANDS, Biomes.END_BARRENS)), seen.toString());
    }

    @Test
    void theMainIslandStaysTheEnd() {
        MinecraftServer server = Host.startServer();
        NoiseBasedChunkGenerator end = (NoiseBasedChunkGenerator) Host.endGenerator(server);
        // Across twenty seeds, the centre and quart x 250 must come out THE_END; pickEndBiome
        // passes THE_END through unchanged, so the mod cannot move them.
        for (long seed = 0; seed < 20; seed++) {
            Climate.Sampler sampler = RandomState.create(end.settings.value(), server.registryAccess().lookupOrThrow(Registries.NOISE), seed).sampler();
            assertTrue(end.getBiomeSource().getNoiseBiome(0, 0, 0, sampler).is(Biomes.THE_END));
            assertTrue(end.getBiomeSource().getNoiseBiome(250, 0, 0, sampler).is(Biomes.THE_END));
        }
    }

    @Test
    void theSurfaceRuleIsAddedOnlyForANoiseGeneratorThatCanYieldAModBiome() {
        // With only THE_END possible, no mod biome can appear, so END_PLAINS getting end stone
        // shows the mod's rule was not added.
        MinecraftServer vanillaOnly = Host.startServer(biomes -> noiseEndYielding(biomes, List.of(biomes.getOrThrow(Biomes.THE_END))));
        assertSame(Blocks.END_STONE, Host.surface(vanillaOnly, END_PLAINS, 0).getBlock());
        // This generator is not noise based and uses TheEndBiomeSource.create as its source; only
        // its possible biomes are checked, which TheEndBiomeSourceMixin widens to include
        // END_PLAINS.
        MinecraftServer server = Host.startServer(biomes -> new ChunkGenerator(TheEndBiomeSource.create(biomes)) {
        });
        assertTrue(Host.endGenerator(server).getBiomeSource().possibleBiomes().stream().anyMatch(biome -> biome.is(END_PLAINS)));
        // A keyless direct holder ahead of END_PLAINS must not stop the rule from being added:
        // END_PLAINS still gets end grass.
        MinecraftServer keyless = Host.startServer(biomes -> noiseEndYielding(biomes, List.of(Holder.direct(new Biome()), biomes.getOrThrow(END_PLAINS))));
        assertSame(IpluttsWorldModBlocks.END_GRASS.get(), Host.surface(keyless, END_PLAINS, 0).getBlock(), "a biome without a key is no mod biome");
    }

    /** A noise based End, surface rule end stone, whose biome source can yield these biomes and gives the first everywhere. */
    private static NoiseBasedChunkGenerator noiseEndYielding(HolderGetter<Biome> biomes, List<Holder<Biome>> possible) {
        // Reuses only the settings of Host.theEnd's generator, with its end-stone surface rule,
        // around this fixed source.
        return new NoiseBasedChunkGenerator(new BiomeSource() {
            @Override
            protected Stream<Holder<Biome>> collectPossibleBiomes() {
                return possible.stream();
            }

            @Override
            public Holder<Biome> getNoiseBiome(int x, int y, int z, Climate.Sampler sampler) {
                return possible.get(0);
            }
        }, Host.theEnd(biomes, SurfaceRules.state(Blocks.END_STONE.defaultBlockState())).settings);
    }
}
