/*
 * Loads the mod through Host and checks what it registered: the construction path, the 57 blocks
 * and their items, the contents and order of the creative tabs, the sword's stats, and per-family
 * block properties. Blocks are fetched by namespace in registration order, so the positional
 * asserts break when a block is inserted or moved. Several checks pin the values that the block
 * classes of this mod set.
 */
package net.mcreator.ipluttsworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.ipluttsworld.init.IpluttsWorldModBlocks;
import net.mcreator.ipluttsworld.init.IpluttsWorldModItems;
import net.mcreator.ipluttsworld.item.EnderSteelSwordItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.neoforged.neoforge.registries.DeferredBlock;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;
import standin.MixinAgent;

/** The mod as the stand-in host loads it: construction, blocks, items, creative tabs. */
class ModLoadTest {
    /**
     * Runs before all tests so the registries are filled; the first test loads again and expects
     * the mod id back, so a repeated load must work.
     */
    @BeforeAll
    static void load() {
        Host.load();
    }

    /**
     * Returns mod blocks in registration order, which the index checks rely on.
     */
    static List<Block> modBlocks() {
        return Host.entries(BuiltInRegistries.BLOCK, "iplutts_world");
    }

    static String id(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block).toString();
    }

    @Test
    void startConstructsTheModWhichAttachesItsRegistriesAndSubscribers() {
        assertEquals("iplutts_world", Host.load());
        MixinAgent.checkErrors();
        // The registry's entry under each deferred key must be the very instance that the deferred
        // holder gives.
        assertSame(BuiltInRegistries.BLOCK.getValue(IpluttsWorldModBlocks.END_MUD.getKey()), IpluttsWorldModBlocks.END_MUD.get());
        assertSame(BuiltInRegistries.ITEM.getValue(IpluttsWorldModItems.END_MUD.getKey()), IpluttsWorldModItems.END_MUD.get());
        assertFalse(Host.TABS.get(CreativeModeTabs.NATURAL_BLOCKS).isEmpty(), "the tabs subscriber listens on the mod bus");
    }

    @Test
    void everyBlockRegistersUnderItsNameWithTheProperties() {
        List<Block> blocks = modBlocks();
        assertEquals(57, blocks.size());
        assertEquals("iplutts_world:end_grass", id(blocks.get(0)));
        assertEquals("iplutts_world:warped_tiles", id(blocks.get(56)));
        BlockState endGrass = IpluttsWorldModBlocks.END_GRASS.get().defaultBlockState();
        // getMapColor and getDestroySpeed get a null level and position here; the test relies on
        // these values not depending on them.
        assertEquals(SoundType.GRAVEL, endGrass.getSoundType());
        assertEquals(MapColor.TERRACOTTA_CYAN, endGrass.getMapColor(null, null));
        assertEquals(2.5f, endGrass.getDestroySpeed(null, null));
        assertEquals(8f, endGrass.getBlock().getExplosionResistance());
        assertEquals(15, endGrass.getLightBlock());
    }

    @Test
    void everyBlockHasABlockItemUnderItsOwnId() {
        // There are 58 items against 57 blocks, and the loop gives each block an item under its
        // own id, so exactly one mod item carries an id that no block has.
        assertEquals(58, Host.entries(BuiltInRegistries.ITEM, "iplutts_world").size());
        for (Block block : modBlocks()) {
            // assertInstanceOf returns the cast item, failing with the block id when the block has
            // no BlockItem.
            BlockItem item = assertInstanceOf(BlockItem.class, block.asItem(), id(block));
            assertSame(block, item.getBlock());
            assertEquals(id(block), BuiltInRegistries.ITEM.getKey(item).toString());
        }
    }

    @Test
    void creativeTabsListTheirItemsInOrder() {
        List<String> natural = Host.TABS.get(CreativeModeTabs.NATURAL_BLOCKS).stream().map(item -> BuiltInRegistries.ITEM.getKey(item).getPath()).toList();
        assertEquals(List.of("end_grass", "end_mud", "shulkgrass", "ender_grass", "endonia_flower", "end_mire_mud", "end_mud_stairs", "end_mud_slab", "end_mud_wall"), natural);
        List<Item> building = Host.TABS.get(CreativeModeTabs.BUILDING_BLOCKS);
        assertEquals("packed_end_mud", BuiltInRegistries.ITEM.getKey(building.get(0)).getPath());
        // The building tab starts with packed_end_mud and has polished_purpur_wall at 35. From 36
        // on come the twelve blocks at registry indices 45 to 56 in order, so the tab has 48
        // entries.
        assertEquals("polished_purpur_wall", BuiltInRegistries.ITEM.getKey(building.get(35)).getPath());
        List<Block> tiles = modBlocks().subList(45, 57);
        assertEquals(tiles, building.subList(36, building.size()).stream().map(item -> ((BlockItem) item).getBlock()).toList());
        assertEquals(List.of(IpluttsWorldModItems.ENDER_STEEL_SWORD.get()), Host.TABS.get(CreativeModeTabs.COMBAT));
    }

    @Test
    void theEnderSteelSwordIsAFireResistantSwordOfItsToolMaterial() {
        Item sword = BuiltInRegistries.ITEM.getValue(ResourceKey.create(Registries.ITEM, ResourceLocation.parse("iplutts_world:ender_steel_sword")));
        assertInstanceOf(EnderSteelSwordItem.class, sword);
        assertEquals(2032, sword.getMaxDamage());
        assertEquals(9.0, sword.getAttackDamageModifier(), 1e-6);
        assertEquals(-2.6, sword.getAttackSpeedModifier(), 1e-6);
        assertTrue(sword.isFireResistant());
        assertEquals(2, sword.getEnchantmentValue());
        // The tag is checked twice: the item names it, and its JSON must be on the test classpath
        // under data/iplutts_world/tags/item.
        ResourceLocation tag = sword.getRepairItems().location();
        assertEquals("iplutts_world:ender_steel_sword_repair_items", tag.toString());
        assertNotNull(getClass().getResource("/data/iplutts_world/tags/item/ender_steel_sword_repair_items.json"), "the repair tag exists");
    }

    @Test
    void stairsReportTheirOwnExplosionResistanceNotTheirAirBase() {
        Map<DeferredBlock<Block>, Float> stairs = Map.of(IpluttsWorldModBlocks.END_MUD_STAIRS, 4f, IpluttsWorldModBlocks.END_MUD_BRICK_STAIRS, 3.5f,
                IpluttsWorldModBlocks.END_MUD_TILE_STAIRS, 3.5f, IpluttsWorldModBlocks.END_STONE_TILE_STAIR, 9f, IpluttsWorldModBlocks.POLISHED_END_MUD_STAIRS, 3.5f,
                IpluttsWorldModBlocks.POLISHED_END_STONE_STAIRS, 9f, IpluttsWorldModBlocks.POLISHED_PURPUR_STAIRS, 6f, IpluttsWorldModBlocks.PURPUR_TILE_STAIRS, 6f);
        // The count ties the map to every StairBlock in the namespace, so a stair added without an
        // entry fails here; Map.of would throw at once on a repeated key.
        assertEquals(stairs.size(), modBlocks().stream().filter(StairBlock.class::isInstance).count());
        // Each stair must report its own resistance: mud 4, brick, tile and polished mud 3.5,
        // stone 9, and purpur 6, matching the walls of the same family.
        stairs.forEach((block, resistance) -> assertEquals(resistance, block.get().getExplosionResistance(), block.getId().toString()));
    }

    @Test
    void partialBlocksAndPlantsLetLightThroughAndFullBlocksStopIt() {
        for (Block block : modBlocks()) {
            // Walls, stairs, slabs, the FlowerBlock plants and, by name, ornate purpur bricks
            // count as partial and must report 0; every other block must report 15. The wall
            // classes get their 0 from their getLightBlock override.
            boolean partial = block instanceof StairBlock || block instanceof SlabBlock || block instanceof WallBlock || block instanceof FlowerBlock
                    || block == IpluttsWorldModBlocks.ORNATE_PURPUR_BRICKS.get();
            assertEquals(partial ? 0 : 15, block.defaultBlockState().getLightBlock(), id(block));
        }
    }

    @Test
    void wallsTakeTheirFamilysSoundAndStrength() {
        // These are the values the wall constructors pass: mud 0.5 and 4, polished mud 1.7 and
        // 3.5, pillar 3 and 9, purpur 1.5 and 6. Purpur tile's stone sound comes from the caller's
        // properties, since its class sets none.
        assertWall(IpluttsWorldModBlocks.END_MUD_WALL, SoundType.MUD, 0.5f, 4f);
        assertWall(IpluttsWorldModBlocks.POLISHED_END_MUD_WALL, SoundType.MUD_BRICKS, 1.7f, 3.5f);
        assertWall(IpluttsWorldModBlocks.END_PILLAR_WALL, SoundType.MUD_BRICKS, 3f, 9f);
        assertWall(IpluttsWorldModBlocks.PURPUR_TILE_WALL, SoundType.STONE, 1.5f, 6f);
    }

    private static void assertWall(DeferredBlock<Block> wall, SoundType sound, float hardness, float resistance) {
        // Fails first if the holder's block is not a WallBlock, then reads its default state.
        BlockState state = assertInstanceOf(WallBlock.class, wall.get()).defaultBlockState();
        assertEquals(sound, state.getSoundType());
        assertEquals(hardness, state.getDestroySpeed(null, null));
        assertEquals(resistance, state.getBlock().getExplosionResistance());
    }

    @Test
    void plantsAreGrassyFlowersWithoutCollisionThatBreakAtOnce() {
        // The three plant classes pass instabreak and noCollission, which the 0 hardness and empty
        // collision shape here confirm, along with grass sound.
        for (DeferredBlock<Block> plant : List.of(IpluttsWorldModBlocks.ENDONIA_FLOWER, IpluttsWorldModBlocks.SHULKGRASS, IpluttsWorldModBlocks.ENDER_GRASS)) {
            BlockState state = assertInstanceOf(FlowerBlock.class, plant.get()).defaultBlockState();
            assertEquals(SoundType.GRASS, state.getSoundType());
            assertEquals(0f, state.getDestroySpeed(null, null));
            assertTrue(state.getCollisionShape(null, null).isEmpty());
        }
    }

    @Test
    void specialBlocksKeepTheirOwnBehaviour() {
        BlockState ornatePurpur = IpluttsWorldModBlocks.ORNATE_PURPUR_BRICKS.get().defaultBlockState();
        assertTrue(ornatePurpur.getVisualShape(null, null, CollisionContext.empty()).isEmpty());
        assertFalse(ornatePurpur.getCollisionShape(null, null).isEmpty());
        assertTrue(ornatePurpur.propagatesSkylightDown());
        assertFalse(ornatePurpur.isRedstoneConductor(null, null));
        assertTrue(IpluttsWorldModBlocks.POLISHED_PURPUR.get().defaultBlockState().isRedstoneConductor(null, null));
        assertEquals(0.7f, IpluttsWorldModBlocks.END_MUD.get().getFriction());
        // The slab's 0.6 is the game's default friction, so only the full end mud block changes
        // it.
        assertEquals(0.6f, IpluttsWorldModBlocks.END_MUD_SLAB.get().getFriction());
        BlockState packedMud = IpluttsWorldModBlocks.PACKED_END_MUD.get().defaultBlockState();
        // A hardness of -1 makes packed end mud unbreakable by mining.
        assertEquals(-1f, packedMud.getDestroySpeed(null, null));
        assertEquals(3600000f, packedMud.getBlock().getExplosionResistance());
    }
}
