// Stand-in for Minecraft 1.21.8 (not the game): only what the mod and the stand-in host call.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
