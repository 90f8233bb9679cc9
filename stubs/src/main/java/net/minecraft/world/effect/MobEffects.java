// Stand-in for Minecraft 1.21.8 (not the game): only what the mod and the stand-in host call.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class MobEffects {
    public static final Holder<MobEffect> SATURATION = new Holder.Reference<>(
            ResourceKey.create(ResourceKey.<MobEffect>createRegistryKey(ResourceLocation.withDefaultNamespace("mob_effect")), ResourceLocation.withDefaultNamespace("saturation")),
            new MobEffect());

    private MobEffects() {
    }
}
