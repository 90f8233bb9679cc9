/*
 * Declares the mod's items in a NeoForge DeferredRegister for the iplutts_world namespace, and
 * keeps each one as a DeferredItem handle rather than a built item. Fields for blocks go through
 * block(), which takes the id from the block holder's path and builds a BlockItem later. The one
 * sword goes through register(), with a fixed name and its own constructor. Any outside read of
 * REGISTRY initialises the whole class, so every field below has added its entry before the
 * register is passed anywhere.
 */
package net.mcreator.ipluttsworld.init;

import java.util.function.Function;

import net.mcreator.ipluttsworld.item.EnderSteelSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers one BlockItem per block under the same path as its block, so an item and its block
 * always share an id.
 */
public class IpluttsWorldModItems {

    /**
     * REGISTRY must precede the item fields because static fields initialise in textual order.
     * Reading IpluttsWorldModBlocks fields below first initialises that class, which creates the
     * block handles.
     */
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("iplutts_world");

    /**
     * Only the deferred handle is read here; the block itself is resolved later, when the item is
     * built.
     */
    public static final DeferredItem<Item> END_GRASS = block(IpluttsWorldModBlocks.END_GRASS);
    /**
     * Each block() call takes the item name from the block holder's id path, not from the field
     * name. A block with id iplutts_world:end_mud gives an item registered as
     * iplutts_world:end_mud. Only the path is kept, so the item's namespace is always REGISTRY's.
     * If two fields wrapped the same block, they would register one path twice, and
     * DeferredRegister rejects a duplicate name.
     */
    public static final DeferredItem<Item> END_MUD = block(IpluttsWorldModBlocks.END_MUD);
    public static final DeferredItem<Item> SHULKGRASS = block(IpluttsWorldModBlocks.SHULKGRASS);
    public static final DeferredItem<Item> ENDER_GRASS = block(IpluttsWorldModBlocks.ENDER_GRASS);
    public static final DeferredItem<Item> PACKED_END_MUD = block(IpluttsWorldModBlocks.PACKED_END_MUD);
    public static final DeferredItem<Item> END_MUD_BRICKS = block(IpluttsWorldModBlocks.END_MUD_BRICKS);
    public static final DeferredItem<Item> END_MUD_BRICK_STAIRS = block(IpluttsWorldModBlocks.END_MUD_BRICK_STAIRS);
    public static final DeferredItem<Item> END_MUD_BRICK_SLABS = block(IpluttsWorldModBlocks.END_MUD_BRICK_SLABS);
    public static final DeferredItem<Item> END_MUD_BRICK_WALL = block(IpluttsWorldModBlocks.END_MUD_BRICK_WALL);
    public static final DeferredItem<Item> ORNATE_END_MUD_BRICKS = block(IpluttsWorldModBlocks.ORNATE_END_MUD_BRICKS);
    public static final DeferredItem<Item> END_MUD_BRICK_TILES = block(IpluttsWorldModBlocks.END_MUD_BRICK_TILES);
    public static final DeferredItem<Item> END_MUD_TILE_STAIRS = block(IpluttsWorldModBlocks.END_MUD_TILE_STAIRS);
    public static final DeferredItem<Item> END_MUD_TILE_SLAB = block(IpluttsWorldModBlocks.END_MUD_TILE_SLAB);
    public static final DeferredItem<Item> END_MUD_TILE_WALL = block(IpluttsWorldModBlocks.END_MUD_TILE_WALL);
    public static final DeferredItem<Item> ENDONIA_FLOWER = block(IpluttsWorldModBlocks.ENDONIA_FLOWER);
    public static final DeferredItem<Item> END_MIRE_MUD = block(IpluttsWorldModBlocks.END_MIRE_MUD);
    public static final DeferredItem<Item> END_STONE_TILES = block(IpluttsWorldModBlocks.END_STONE_TILES);
    public static final DeferredItem<Item> END_STONE_TILE_STAIR = block(IpluttsWorldModBlocks.END_STONE_TILE_STAIR);
    public static final DeferredItem<Item> END_STONE_TILE_SLAB = block(IpluttsWorldModBlocks.END_STONE_TILE_SLAB);
    public static final DeferredItem<Item> END_STONE_TILE_WALL = block(IpluttsWorldModBlocks.END_STONE_TILE_WALL);
    public static final DeferredItem<Item> END_STONE_PILLAR = block(IpluttsWorldModBlocks.END_STONE_PILLAR);
    public static final DeferredItem<Item> END_PILLAR_WALL = block(IpluttsWorldModBlocks.END_PILLAR_WALL);
    public static final DeferredItem<Item> END_MUD_STAIRS = block(IpluttsWorldModBlocks.END_MUD_STAIRS);
    public static final DeferredItem<Item> END_MUD_SLAB = block(IpluttsWorldModBlocks.END_MUD_SLAB);
    public static final DeferredItem<Item> END_MUD_WALL = block(IpluttsWorldModBlocks.END_MUD_WALL);
    public static final DeferredItem<Item> ORNATE_END_STONE_BRICKS = block(IpluttsWorldModBlocks.ORNATE_END_STONE_BRICKS);
    public static final DeferredItem<Item> PURPUR_WALL = block(IpluttsWorldModBlocks.PURPUR_WALL);
    public static final DeferredItem<Item> PURPUR_TILES = block(IpluttsWorldModBlocks.PURPUR_TILES);
    public static final DeferredItem<Item> PURPUR_TILE_STAIRS = block(IpluttsWorldModBlocks.PURPUR_TILE_STAIRS);
    public static final DeferredItem<Item> PURPUR_TILE_SLAB = block(IpluttsWorldModBlocks.PURPUR_TILE_SLAB);
    public static final DeferredItem<Item> PURPUR_TILE_WALL = block(IpluttsWorldModBlocks.PURPUR_TILE_WALL);
    public static final DeferredItem<Item> ORNATE_PURPUR_BRICKS = block(IpluttsWorldModBlocks.ORNATE_PURPUR_BRICKS);
    /**
     * Each line reads a field of IpluttsWorldModBlocks. A renamed or removed block field therefore
     * breaks compilation here, not registration at run time. Declaration order is also the order
     * in which entries are added to REGISTRY.
     */
    public static final DeferredItem<Item> END_STONE_WAVE_BRICKS = block(IpluttsWorldModBlocks.END_STONE_WAVE_BRICKS);
    public static final DeferredItem<Item> POLISHED_END_MUD = block(IpluttsWorldModBlocks.POLISHED_END_MUD);
    public static final DeferredItem<Item> POLISHED_END_MUD_STAIRS = block(IpluttsWorldModBlocks.POLISHED_END_MUD_STAIRS);
    public static final DeferredItem<Item> POLISHED_END_MUD_SLAB = block(IpluttsWorldModBlocks.POLISHED_END_MUD_SLAB);
    public static final DeferredItem<Item> POLISHED_END_MUD_WALL = block(IpluttsWorldModBlocks.POLISHED_END_MUD_WALL);
    public static final DeferredItem<Item> POLISHED_END_STONE = block(IpluttsWorldModBlocks.POLISHED_END_STONE);
    public static final DeferredItem<Item> POLISHED_END_STONE_STAIRS = block(IpluttsWorldModBlocks.POLISHED_END_STONE_STAIRS);
    public static final DeferredItem<Item> POLISHED_END_STONE_SLAB = block(IpluttsWorldModBlocks.POLISHED_END_STONE_SLAB);
    public static final DeferredItem<Item> POLISHED_END_STONE_WALL = block(IpluttsWorldModBlocks.POLISHED_END_STONE_WALL);
    public static final DeferredItem<Item> POLISHED_PURPUR = block(IpluttsWorldModBlocks.POLISHED_PURPUR);
    public static final DeferredItem<Item> POLISHED_PURPUR_STAIRS = block(IpluttsWorldModBlocks.POLISHED_PURPUR_STAIRS);
    public static final DeferredItem<Item> POLISHED_PURPUR_SLAB = block(IpluttsWorldModBlocks.POLISHED_PURPUR_SLAB);
    public static final DeferredItem<Item> POLISHED_PURPUR_WALL = block(IpluttsWorldModBlocks.POLISHED_PURPUR_WALL);
    public static final DeferredItem<Item> OAK_TILES = block(IpluttsWorldModBlocks.OAK_TILES);
    public static final DeferredItem<Item> SPRUCE_TILES = block(IpluttsWorldModBlocks.SPRUCE_TILES);
    public static final DeferredItem<Item> BIRCH_TILES = block(IpluttsWorldModBlocks.BIRCH_TILES);
    public static final DeferredItem<Item> JUNGLE_TILES = block(IpluttsWorldModBlocks.JUNGLE_TILES);
    public static final DeferredItem<Item> ACACIA_TILES = block(IpluttsWorldModBlocks.ACACIA_TILES);
    public static final DeferredItem<Item> DARK_OAK_TILES = block(IpluttsWorldModBlocks.DARK_OAK_TILES);
    public static final DeferredItem<Item> MANGROVE_TILES = block(IpluttsWorldModBlocks.MANGROVE_TILES);
    public static final DeferredItem<Item> CHERRY_TILES = block(IpluttsWorldModBlocks.CHERRY_TILES);
    public static final DeferredItem<Item> PALE_OAK_TILES = block(IpluttsWorldModBlocks.PALE_OAK_TILES);
    public static final DeferredItem<Item> BAMBOO_TILES = block(IpluttsWorldModBlocks.BAMBOO_TILES);
    public static final DeferredItem<Item> CRIMSON_TILES = block(IpluttsWorldModBlocks.CRIMSON_TILES);
    public static final DeferredItem<Item> WARPED_TILES = block(IpluttsWorldModBlocks.WARPED_TILES);
    public static final DeferredItem<Item> ENDER_STEEL_SWORD = register("ender_steel_sword", EnderSteelSwordItem::new);

    /**
     * Helper for items with no block. The factory receives the Item.Properties created here.
     */
    private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
        // The Properties object is made here, before registration, and handed to registerItem
        // together with the factory. The factory runs only when the item registry is filled, and
        // the returned handle gives the built item only after that.
        return REGISTRY.registerItem(name, supplier, new Item.Properties());
    }

    /**
     * Each call creates a new Item.Properties, so items never share one mutable builder.
     */
    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
        // Delegates to the two-argument overload with default properties. A block item that needs
        // other properties, such as a different stack size, would call that overload directly with
        // its own Item.Properties.
        return block(block, new Item.Properties());
    }

    /**
     * getId() reads only the holder's key, so the name is known during static initialisation,
     * before any block is built. For example, a holder with id iplutts_world:purpur_tiles gives
     * the name purpur_tiles. The Properties argument is the one passed to the factory as prop.
     */
    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
        // block.get() sits inside the factory, so it runs only when the item is constructed during
        // item registration, after blocks exist. Calling it while the field initialises would
        // throw because the block is not registered yet.
        return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
    }
}
