/*
 * Attaches the block, item and creative-tab deferred registers to the mod event bus when the
 * loader constructs the mod, so their entries are registered as the bus fires.
 */
package net.mcreator.ipluttsworld;

import net.mcreator.ipluttsworld.init.IpluttsWorldModBlocks;
import net.mcreator.ipluttsworld.init.IpluttsWorldModItems;
import net.mcreator.ipluttsworld.init.IpluttsWorldModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("iplutts_world")
public class IpluttsWorldMod {
	public IpluttsWorldMod(IEventBus modEventBus) {
		IpluttsWorldModBlocks.REGISTRY.register(modEventBus);
		IpluttsWorldModItems.REGISTRY.register(modEventBus);
		IpluttsWorldModTabs.REGISTRY.register(modEventBus);
	}
}
