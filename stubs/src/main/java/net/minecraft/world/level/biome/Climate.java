// Stand-in for Minecraft 1.21.8 (not the game): only what the mod and the stand-in host call.
package net.minecraft.world.level.biome;

import net.minecraft.world.level.levelgen.synth.ImprovedNoise;

public final class Climate {
    private Climate() {
    }

    /** Samples the world's noise; here only the End's island height. */
    public static class Sampler {
        private final ImprovedNoise endIslands;

        public Sampler(ImprovedNoise endIslands) {
            this.endIslands = endIslands;
        }

        /** The End's island height at a block column: high on big islands, low over the void. */
        public double endIslandHeight(int blockX, int blockZ) {
            return endIslands.noise(blockX / 512.0, 0.0, blockZ / 512.0);
        }
    }
}
