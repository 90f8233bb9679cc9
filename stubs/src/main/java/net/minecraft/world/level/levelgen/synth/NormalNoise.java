// Stand-in for Minecraft 1.21.8 (not the game): only what the mod and the stand-in host call.
package net.minecraft.world.level.levelgen.synth;

public class NormalNoise {
    /** A marker: the stand-in's noises read no parameters. */
    public record NoiseParameters() {
    }
}
