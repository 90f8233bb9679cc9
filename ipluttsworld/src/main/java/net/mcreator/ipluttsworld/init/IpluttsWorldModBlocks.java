/*
 * Registers the blocks listed here under the iplutts_world namespace through one NeoForge deferred
 * block register. Each public constant is a holder made by passing a registry name and a
 * constructor reference to register, which hands both to REGISTRY. The block itself is built
 * later, when the register is attached to the mod event bus and the block registry event runs.
 * Other code reaches a block only through its holder, which resolves after that event. The twelve
 * wood tile constants at the end use the tile classes defined alongside, which share identical
 * sound, strength and light settings.
 */
package net.mcreator.ipluttsworld.init;

import java.util.function.Function;

import net.mcreator.ipluttsworld.block.AcaciaTilesBlock;
import net.mcreator.ipluttsworld.block.BambooTilesBlock;
import net.mcreator.ipluttsworld.block.BirchTilesBlock;
import net.mcreator.ipluttsworld.block.CherryTilesBlock;
import net.mcreator.ipluttsworld.block.CrimsonTilesBlock;
import net.mcreator.ipluttsworld.block.DarkOakTilesBlock;
import net.mcreator.ipluttsworld.block.EndGrassBlock;
import net.mcreator.ipluttsworld.block.EndMireMudBlock;
import net.mcreator.ipluttsworld.block.EndMudBlock;
import net.mcreator.ipluttsworld.block.EndMudBrickSlabsBlock;
import net.mcreator.ipluttsworld.block.EndMudBrickStairsBlock;
import net.mcreator.ipluttsworld.block.EndMudBrickTilesBlock;
import net.mcreator.ipluttsworld.block.EndMudBrickWallBlock;
import net.mcreator.ipluttsworld.block.EndMudBricksBlock;
import net.mcreator.ipluttsworld.block.EndMudSlabBlock;
import net.mcreator.ipluttsworld.block.EndMudStairsBlock;
import net.mcreator.ipluttsworld.block.EndMudTileSlabBlock;
import net.mcreator.ipluttsworld.block.EndMudTileStairsBlock;
import net.mcreator.ipluttsworld.block.EndMudTileWallBlock;
import net.mcreator.ipluttsworld.block.EndMudWallBlock;
import net.mcreator.ipluttsworld.block.EndPillarWallBlock;
import net.mcreator.ipluttsworld.block.EndStonePillarBlock;
import net.mcreator.ipluttsworld.block.EndStoneTileSlabBlock;
import net.mcreator.ipluttsworld.block.EndStoneTileStairBlock;
import net.mcreator.ipluttsworld.block.EndStoneTileWallBlock;
import net.mcreator.ipluttsworld.block.EndStoneTilesBlock;
import net.mcreator.ipluttsworld.block.EndStoneWaveBricksBlock;
import net.mcreator.ipluttsworld.block.EnderGrassBlock;
import net.mcreator.ipluttsworld.block.EndoniaFlowerBlock;
import net.mcreator.ipluttsworld.block.JungleTilesBlock;
import net.mcreator.ipluttsworld.block.MangroveTilesBlock;
import net.mcreator.ipluttsworld.block.OakTilesBlock;
import net.mcreator.ipluttsworld.block.OrnateEndMudBricksBlock;
import net.mcreator.ipluttsworld.block.OrnateEndStoneBricksBlock;
import net.mcreator.ipluttsworld.block.OrnatePurpurBricksBlock;
import net.mcreator.ipluttsworld.block.PackedEndMudBlock;
import net.mcreator.ipluttsworld.block.PaleOakTilesBlock;
import net.mcreator.ipluttsworld.block.PolishedEndMudBlock;
import net.mcreator.ipluttsworld.block.PolishedEndMudSlabBlock;
import net.mcreator.ipluttsworld.block.PolishedEndMudStairsBlock;
import net.mcreator.ipluttsworld.block.PolishedEndMudWallBlock;
import net.mcreator.ipluttsworld.block.PolishedEndStoneBlock;
import net.mcreator.ipluttsworld.block.PolishedEndStoneSlabBlock;
import net.mcreator.ipluttsworld.block.PolishedEndStoneStairsBlock;
import net.mcreator.ipluttsworld.block.PolishedEndStoneWallBlock;
import net.mcreator.ipluttsworld.block.PolishedPurpurBlock;
import net.mcreator.ipluttsworld.block.PolishedPurpurSlabBlock;
import net.mcreator.ipluttsworld.block.PolishedPurpurStairsBlock;
import net.mcreator.ipluttsworld.block.PolishedPurpurWallBlock;
import net.mcreator.ipluttsworld.block.PurpurTileSlabBlock;
import net.mcreator.ipluttsworld.block.PurpurTileStairsBlock;
import net.mcreator.ipluttsworld.block.PurpurTileWallBlock;
import net.mcreator.ipluttsworld.block.PurpurTilesBlock;
import net.mcreator.ipluttsworld.block.PurpurWallBlock;
import net.mcreator.ipluttsworld.block.ShulkgrassBlock;
import net.mcreator.ipluttsworld.block.SpruceTilesBlock;
import net.mcreator.ipluttsworld.block.WarpedTilesBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class IpluttsWorldModBlocks {
	/**
	 * Must stay declared before every holder field. Static fields initialise top to bottom, so a
	 * holder declared above this line would call register while REGISTRY is still null and throw a
	 * NullPointerException during class loading. The string is the namespace, so the first entry
	 * below becomes iplutts_world:end_grass.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("iplutts_world");
	/**
	 * Each constant passes a constructor reference rather than a block, so no block exists until
	 * registration; calling get() on any holder before the registry event has run fails. Names
	 * must be unique within this register and use only valid resource path characters.
	 */
	public static final DeferredBlock<Block> END_GRASS = register("end_grass", EndGrassBlock::new);
	public static final DeferredBlock<Block> END_MUD = register("end_mud", EndMudBlock::new);
	public static final DeferredBlock<Block> SHULKGRASS = register("shulkgrass", ShulkgrassBlock::new);
	public static final DeferredBlock<Block> ENDER_GRASS = register("ender_grass", EnderGrassBlock::new);
	public static final DeferredBlock<Block> PACKED_END_MUD = register("packed_end_mud", PackedEndMudBlock::new);
	public static final DeferredBlock<Block> END_MUD_BRICKS = register("end_mud_bricks", EndMudBricksBlock::new);
	public static final DeferredBlock<Block> END_MUD_BRICK_STAIRS = register("end_mud_brick_stairs", EndMudBrickStairsBlock::new);
	public static final DeferredBlock<Block> END_MUD_BRICK_SLABS = register("end_mud_brick_slabs", EndMudBrickSlabsBlock::new);
	public static final DeferredBlock<Block> END_MUD_BRICK_WALL = register("end_mud_brick_wall", EndMudBrickWallBlock::new);
	public static final DeferredBlock<Block> ORNATE_END_MUD_BRICKS = register("ornate_end_mud_bricks", OrnateEndMudBricksBlock::new);
	public static final DeferredBlock<Block> END_MUD_BRICK_TILES = register("end_mud_brick_tiles", EndMudBrickTilesBlock::new);
	public static final DeferredBlock<Block> END_MUD_TILE_STAIRS = register("end_mud_tile_stairs", EndMudTileStairsBlock::new);
	public static final DeferredBlock<Block> END_MUD_TILE_SLAB = register("end_mud_tile_slab", EndMudTileSlabBlock::new);
	public static final DeferredBlock<Block> END_MUD_TILE_WALL = register("end_mud_tile_wall", EndMudTileWallBlock::new);
	/**
	 * Every holder here is typed DeferredBlock<Block>, so B in register is inferred as Block, and
	 * code that needs a specific subclass must cast the result of get().
	 */
	public static final DeferredBlock<Block> ENDONIA_FLOWER = register("endonia_flower", EndoniaFlowerBlock::new);
	public static final DeferredBlock<Block> END_MIRE_MUD = register("end_mire_mud", EndMireMudBlock::new);
	public static final DeferredBlock<Block> END_STONE_TILES = register("end_stone_tiles", EndStoneTilesBlock::new);
	public static final DeferredBlock<Block> END_STONE_TILE_STAIR = register("end_stone_tile_stair", EndStoneTileStairBlock::new);
	public static final DeferredBlock<Block> END_STONE_TILE_SLAB = register("end_stone_tile_slab", EndStoneTileSlabBlock::new);
	public static final DeferredBlock<Block> END_STONE_TILE_WALL = register("end_stone_tile_wall", EndStoneTileWallBlock::new);
	public static final DeferredBlock<Block> END_STONE_PILLAR = register("end_stone_pillar", EndStonePillarBlock::new);
	public static final DeferredBlock<Block> END_PILLAR_WALL = register("end_pillar_wall", EndPillarWallBlock::new);
	public static final DeferredBlock<Block> END_MUD_STAIRS = register("end_mud_stairs", EndMudStairsBlock::new);
	public static final DeferredBlock<Block> END_MUD_SLAB = register("end_mud_slab", EndMudSlabBlock::new);
	public static final DeferredBlock<Block> END_MUD_WALL = register("end_mud_wall", EndMudWallBlock::new);
	public static final DeferredBlock<Block> ORNATE_END_STONE_BRICKS = register("ornate_end_stone_bricks", OrnateEndStoneBricksBlock::new);
	public static final DeferredBlock<Block> PURPUR_WALL = register("purpur_wall", PurpurWallBlock::new);
	public static final DeferredBlock<Block> PURPUR_TILES = register("purpur_tiles", PurpurTilesBlock::new);
	public static final DeferredBlock<Block> PURPUR_TILE_STAIRS = register("purpur_tile_stairs", PurpurTileStairsBlock::new);
	public static final DeferredBlock<Block> PURPUR_TILE_SLAB = register("purpur_tile_slab", PurpurTileSlabBlock::new);
	public static final DeferredBlock<Block> PURPUR_TILE_WALL = register("purpur_tile_wall", PurpurTileWallBlock::new);
	public static final DeferredBlock<Block> ORNATE_PURPUR_BRICKS = register("ornate_purpur_bricks", OrnatePurpurBricksBlock::new);
	public static final DeferredBlock<Block> END_STONE_WAVE_BRICKS = register("end_stone_wave_bricks", EndStoneWaveBricksBlock::new);
	public static final DeferredBlock<Block> POLISHED_END_MUD = register("polished_end_mud", PolishedEndMudBlock::new);
	public static final DeferredBlock<Block> POLISHED_END_MUD_STAIRS = register("polished_end_mud_stairs", PolishedEndMudStairsBlock::new);
	public static final DeferredBlock<Block> POLISHED_END_MUD_SLAB = register("polished_end_mud_slab", PolishedEndMudSlabBlock::new);
	public static final DeferredBlock<Block> POLISHED_END_MUD_WALL = register("polished_end_mud_wall", PolishedEndMudWallBlock::new);
	public static final DeferredBlock<Block> POLISHED_END_STONE = register("polished_end_stone", PolishedEndStoneBlock::new);
	public static final DeferredBlock<Block> POLISHED_END_STONE_STAIRS = register("polished_end_stone_stairs", PolishedEndStoneStairsBlock::new);
	public static final DeferredBlock<Block> POLISHED_END_STONE_SLAB = register("polished_end_stone_slab", PolishedEndStoneSlabBlock::new);
	public static final DeferredBlock<Block> POLISHED_END_STONE_WALL = register("polished_end_stone_wall", PolishedEndStoneWallBlock::new);
	public static final DeferredBlock<Block> POLISHED_PURPUR = register("polished_purpur", PolishedPurpurBlock::new);
	public static final DeferredBlock<Block> POLISHED_PURPUR_STAIRS = register("polished_purpur_stairs", PolishedPurpurStairsBlock::new);
	public static final DeferredBlock<Block> POLISHED_PURPUR_SLAB = register("polished_purpur_slab", PolishedPurpurSlabBlock::new);
	public static final DeferredBlock<Block> POLISHED_PURPUR_WALL = register("polished_purpur_wall", PolishedPurpurWallBlock::new);
	/**
	 * From here to the end the holders use the tile classes shown above. Each of the twelve adds
	 * wood sounds, destroy time 2 and explosion resistance 3, and blocks all light; the classes
	 * are separate, so changing one class's settings affects only that tile.
	 */
	public static final DeferredBlock<Block> OAK_TILES = register("oak_tiles", OakTilesBlock::new);
	public static final DeferredBlock<Block> SPRUCE_TILES = register("spruce_tiles", SpruceTilesBlock::new);
	public static final DeferredBlock<Block> BIRCH_TILES = register("birch_tiles", BirchTilesBlock::new);
	public static final DeferredBlock<Block> JUNGLE_TILES = register("jungle_tiles", JungleTilesBlock::new);
	public static final DeferredBlock<Block> ACACIA_TILES = register("acacia_tiles", AcaciaTilesBlock::new);
	public static final DeferredBlock<Block> DARK_OAK_TILES = register("dark_oak_tiles", DarkOakTilesBlock::new);
	public static final DeferredBlock<Block> MANGROVE_TILES = register("mangrove_tiles", MangroveTilesBlock::new);
	public static final DeferredBlock<Block> CHERRY_TILES = register("cherry_tiles", CherryTilesBlock::new);
	public static final DeferredBlock<Block> PALE_OAK_TILES = register("pale_oak_tiles", PaleOakTilesBlock::new);
	/**
	 * BAMBOO_TILES, CRIMSON_TILES and WARPED_TILES get the same wood sound and strength as the
	 * tree woods, since their classes differ only in name.
	 */
	public static final DeferredBlock<Block> BAMBOO_TILES = register("bamboo_tiles", BambooTilesBlock::new);
	public static final DeferredBlock<Block> CRIMSON_TILES = register("crimson_tiles", CrimsonTilesBlock::new);
	/**
	 * Last holder. A new block needs another static final field after REGISTRY, so that its holder
	 * is created when this class loads and is registered with the rest.
	 */
	public static final DeferredBlock<Block> WARPED_TILES = register("warped_tiles", WarpedTilesBlock::new);

	/**
	 * Generic helper that forwards to REGISTRY.registerBlock, so every holder is created the same
	 * way. The function receives a properties object from the register and returns the block. For
	 * example, OakTilesBlock::new takes those properties, adds wood sound and strength 2/3, and
	 * passes them to the Block constructor.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// The returned holder is stored in a static final field and is the only handle other code
		// has to this block. If the register is never added to the mod event bus, every such
		// holder stays unbound.
		return REGISTRY.registerBlock(name, supplier);
	}
}
