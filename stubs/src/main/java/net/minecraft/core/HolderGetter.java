// Stand-in for Minecraft 1.21.8 (not the game): only what the mod and the stand-in host call.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderGetter<T> {
    Holder.Reference<T> getOrThrow(ResourceKey<T> key);
}
