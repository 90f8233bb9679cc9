// Stand-in for Minecraft 1.21.8 (not the game): only what the mod and the stand-in host call.
package net.minecraft.server;

import net.minecraft.core.RegistryAccess;

/** A server reduced to its registries: no levels run. */
public class MinecraftServer {
    private final RegistryAccess registryAccess;

    public MinecraftServer(RegistryAccess registryAccess) {
        this.registryAccess = registryAccess;
    }

    public RegistryAccess registryAccess() {
        return registryAccess;
    }
}
