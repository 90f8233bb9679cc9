/*
 * Adds this mod's blocks and one item to three vanilla creative tabs by handling the event fired
 * while tab contents are built. REGISTRY is a deferred register for creative tabs in the mod
 * namespace, but no tab is added to it here. The handler checks the tab's key and appends entries
 * in a fixed order. Every entry is read through get() on the mod's block and item registers, so
 * those must be populated before the event fires.
 */
package net.mcreator.ipluttsworld.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The annotation subscribes the static handler below without manual wiring, so no instance of this
 * class is needed.
 */
@EventBusSubscriber
public class IpluttsWorldModTabs {
	/**
	 * Tabs registered here take the "iplutts_world" namespace. They exist only once this register
	 * is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "iplutts_world");

	/**
	 * Fired for each creative tab whose contents are built. Each item is added only to the tab
	 * matched below.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Identity comparison works because resource keys are interned.
		if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// get() resolves the registered block, so blocks must be registered before tabs are
			// built. asItem() gives the block's item form.
			tabData.accept(IpluttsWorldModBlocks.END_GRASS.get().asItem());
			// END_MUD and END_MIRE_MUD are both listed here, while PACKED_END_MUD goes to the
			// building tab.
			tabData.accept(IpluttsWorldModBlocks.END_MUD.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.SHULKGRASS.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.ENDER_GRASS.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.ENDONIA_FLOWER.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.END_MIRE_MUD.get().asItem());
			// END_MUD's stairs, slab and wall come last in this tab rather than right after
			// END_MUD, because items show in accept order.
			tabData.accept(IpluttsWorldModBlocks.END_MUD_STAIRS.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.END_MUD_SLAB.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.END_MUD_WALL.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// Items show in the tab in the order they are accepted, so each family (base, stairs,
			// slab, wall) is kept together.
			tabData.accept(IpluttsWorldModBlocks.PACKED_END_MUD.get().asItem());
			// Brick family: the base block, then its stairs, slab and wall.
			tabData.accept(IpluttsWorldModBlocks.END_MUD_BRICKS.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.END_MUD_BRICK_STAIRS.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.END_MUD_BRICK_SLABS.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.END_MUD_BRICK_WALL.get().asItem());
			// The ornate bricks come between the brick and tile families, so they stay next to the
			// bricks.
			tabData.accept(IpluttsWorldModBlocks.ORNATE_END_MUD_BRICKS.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.END_MUD_BRICK_TILES.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.END_MUD_TILE_STAIRS.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.END_MUD_TILE_SLAB.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.END_MUD_TILE_WALL.get().asItem());
			// End stone tiles follow the same base, stairs, slab, wall pattern as the mud tiles
			// above.
			tabData.accept(IpluttsWorldModBlocks.END_STONE_TILES.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.END_STONE_TILE_STAIR.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.END_STONE_TILE_SLAB.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.END_STONE_TILE_WALL.get().asItem());
			// The pillar and its wall form a two-entry group with no stairs or slab.
			tabData.accept(IpluttsWorldModBlocks.END_STONE_PILLAR.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.END_PILLAR_WALL.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.ORNATE_END_STONE_BRICKS.get().asItem());
			// PURPUR_WALL appears on its own, ahead of the purpur tile family.
			tabData.accept(IpluttsWorldModBlocks.PURPUR_WALL.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.PURPUR_TILES.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.PURPUR_TILE_STAIRS.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.PURPUR_TILE_SLAB.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.PURPUR_TILE_WALL.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.ORNATE_PURPUR_BRICKS.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.END_STONE_WAVE_BRICKS.get().asItem());
			// Polished mud, end stone and purpur each add four entries in the same base, stairs,
			// slab, wall order.
			tabData.accept(IpluttsWorldModBlocks.POLISHED_END_MUD.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.POLISHED_END_MUD_STAIRS.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.POLISHED_END_MUD_SLAB.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.POLISHED_END_MUD_WALL.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.POLISHED_END_STONE.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.POLISHED_END_STONE_STAIRS.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.POLISHED_END_STONE_SLAB.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.POLISHED_END_STONE_WALL.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.POLISHED_PURPUR.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.POLISHED_PURPUR_STAIRS.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.POLISHED_PURPUR_SLAB.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.POLISHED_PURPUR_WALL.get().asItem());
			// Wood tiles follow, one block per wood type with no stairs, slab or wall, so each is
			// a single entry.
			tabData.accept(IpluttsWorldModBlocks.OAK_TILES.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.SPRUCE_TILES.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.BIRCH_TILES.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.JUNGLE_TILES.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.ACACIA_TILES.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.DARK_OAK_TILES.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.MANGROVE_TILES.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.CHERRY_TILES.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.PALE_OAK_TILES.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.BAMBOO_TILES.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.CRIMSON_TILES.get().asItem());
			tabData.accept(IpluttsWorldModBlocks.WARPED_TILES.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// This entry is already an item, so asItem() is not needed, and it depends on the item
			// register rather than the block register. The else-if chain sends each entry to one
			// tab only, and any other tab key adds nothing.
			tabData.accept(IpluttsWorldModItems.ENDER_STEEL_SWORD.get());
		}
	}
}
