// Stand-in for Minecraft 1.21.8 (not the game): only what the mod and the stand-in host call.
package net.minecraft.world.item;

/** Only the type; the vanilla tabs are known by their keys in CreativeModeTabs. */
public class CreativeModeTab {
}
