// Stand-in for Minecraft 1.21.8 (not the game): only what the mod and the stand-in host call.
package net.minecraft.world.level;

/** No world is simulated: only the type that block shape and predicate methods take. */
public interface BlockGetter {
}
