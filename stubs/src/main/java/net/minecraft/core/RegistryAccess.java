// Stand-in for Minecraft 1.21.8 (not the game): only what the mod and the stand-in host call.
package net.minecraft.core;

import java.util.List;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
    private final List<Registry<?>> registries;

    public RegistryAccess(List<Registry<?>> registries) {
        this.registries = registries;
    }

    @SuppressWarnings("unchecked")
    public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
        return (Registry<T>) registries.stream().filter(registry -> registry.key() == key).findFirst()
                .orElseThrow(() -> new IllegalStateException("Missing registry " + key));
    }
}
