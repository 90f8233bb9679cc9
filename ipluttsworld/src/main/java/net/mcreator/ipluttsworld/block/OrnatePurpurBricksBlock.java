/*
 * A see-through decorative block with hardness 1.5 and blast resistance 7. It takes no part in
 * occlusion, blocks no light, passes skylight straight down and reports an empty visual shape.
 */
package net.mcreator.ipluttsworld.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class OrnatePurpurBricksBlock extends Block {
    public OrnatePurpurBricksBlock(BlockBehaviour.Properties properties) {
        // noOcclusion stops neighbouring faces being culled against this block, and the
        // always-false predicate means it never acts as a redstone conductor.
        super(properties.strength(1.5f, 7f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
    }

    @Override
    public boolean propagatesSkylightDown(BlockState state) {
        // Skylight travels down through the block without being reduced.
        return true;
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 0;
    }

    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // An empty visual shape is reported, as glass does, while the collision shape keeps the
        // default full cube.
        return Shapes.empty();
    }
}
