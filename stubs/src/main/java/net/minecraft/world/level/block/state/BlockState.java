// Stand-in for Minecraft 1.21.8 (not the game): only what the mod and the stand-in host call.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A block's one state: block properties are read through it, as in the game. */
public final class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    public int getLightBlock() {
        return block.getLightBlock(this);
    }

    public boolean propagatesSkylightDown() {
        return block.propagatesSkylightDown(this);
    }

    public VoxelShape getCollisionShape(BlockGetter world, BlockPos pos) {
        return block.getCollisionShape(this, world, pos, CollisionContext.empty());
    }

    public VoxelShape getVisualShape(BlockGetter world, BlockPos pos, CollisionContext context) {
        return block.getVisualShape(this, world, pos, context);
    }

    public boolean isRedstoneConductor(BlockGetter world, BlockPos pos) {
        return block.properties.isRedstoneConductor.test(this, world, pos);
    }

    public float getDestroySpeed(BlockGetter world, BlockPos pos) {
        return block.properties.destroyTime;
    }

    public SoundType getSoundType() {
        return block.properties.soundType;
    }

    public MapColor getMapColor(BlockGetter world, BlockPos pos) {
        return block.properties.mapColor;
    }
}
