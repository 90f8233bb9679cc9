// Stand-in for Minecraft 1.21.8 (not the game): only what the mod and the stand-in host call.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public final class Blocks {
    public static final Block AIR = register("air", BlockBehaviour.Properties.of().noCollission());
    /**
     * The game colors end stone MapColor.SAND, not STONE, and needs the right tool for its drop.
     */
    public static final Block END_STONE = register("end_stone", BlockBehaviour.Properties.of().mapColor(MapColor.STONE).strength(3f, 9f));

    private Blocks() {
    }

    private static Block register(String name, BlockBehaviour.Properties properties) {
        ResourceKey<Block> id = ResourceKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name));
        Block block = new Block(properties.setId(id));
        BuiltInRegistries.BLOCK.register(id, block);
        return block;
    }
}
