// Stand-in for Minecraft 1.21.8 (not the game): only what the mod and the stand-in host call.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A registry in registration order; an id may be taken once. */
public class Registry<T> implements HolderGetter<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    public Holder.Reference<T> register(ResourceKey<T> id, T value) {
        // This registry is never frozen, so late registrations still succeed; the game's
        // registries throw once frozen after bootstrap.
        if (byId.containsKey(id.location())) {
            throw new IllegalStateException("Duplicate registration " + id);
        }
        Holder.Reference<T> holder = new Holder.Reference<>(id, value);
        byId.put(id.location(), holder);
        ids.put(value, id.location());
        return holder;
    }

    public T getValue(ResourceKey<T> id) {
        Holder.Reference<T> holder = byId.get(id.location());
        return holder == null ? null : holder.value();
    }

    public ResourceLocation getKey(T value) {
        return ids.get(value);
    }

    public Iterable<T> values() {
        return ids.keySet();
    }

    @Override
    public Holder.Reference<T> getOrThrow(ResourceKey<T> id) {
        Holder.Reference<T> holder = byId.get(id.location());
        if (holder == null) {
            throw new IllegalStateException("Missing element " + id);
        }
        return holder;
    }
}
